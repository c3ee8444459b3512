// Stand-in for danmaku's parse options.
package model;

public class ParseOptions {
}
