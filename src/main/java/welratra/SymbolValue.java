/*
 * Immutable token payload that pairs the lexeme text with its 1-based line and column. toString
 * gives only the text.
 */
package welratra;

public class SymbolValue {
    public final int line;
    public final int pos;
    public final String text;

    public SymbolValue(int line, int pos, String text) {
        this.line = line;
        this.pos = pos;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
