// Stand-in for danmaku's parser.
package parser;

public abstract class Parser {
    public model.ParseOptions options;

    public abstract java.util.List<String> parse();
}
