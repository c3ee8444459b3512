// Stand-in for danmaku's text parser.
package parsing;

public class TextParser extends parser.Parser {
    private final String text;

    public TextParser(String text) {
        this.text = text;
    }

    @Override
    public java.util.List<String> parse() {
        return text.lines().filter(line -> !line.isBlank()).collect(java.util.stream.Collectors.toList());
    }
}
