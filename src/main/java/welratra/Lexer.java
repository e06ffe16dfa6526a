/*
 * Turns source text into tokens for a java_cup Scanner. Each next_token call moves one shared
 * regex matcher forward, sorts the lexeme found into a kind code, and attaches its text and its
 * 1-based line and column. Calls must therefore run in order over a single pass.
 */
package welratra;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

public class Lexer implements Scanner {
    private final String source;
    private final Matcher matcher;

    public Lexer(String source) {
        this.source = source;
        // The possessive \s*+ skips whitespace. Group 2 takes runs of digits, group 3 takes word
        // runs, and anything else is taken one character at a time.
        matcher = Pattern.compile("\\s*+((\\d+)|(\\w+)|.)", Pattern.DOTALL).matcher(source);
    }

    @Override
    public Symbol next_token() {
        boolean found = matcher.find();
        int start = found ? matcher.start(1) : source.length();
        String text = found ? matcher.group(1) : "";
        // Digits are tested before keywords, and the keywords before generic words. Code 0 marks
        // the end of input.
        int sym = !found ? 0 : matcher.group(2) != null ? 6 : text.equals("program") ? 2 : text.equals("print") ? 3
                : matcher.group(3) != null ? 5 : text.equals(";") ? 4 : 1;
        int line = 1 + (int) source.substring(0, start).chars().filter(c -> c == '\n').count();
        // The column counts from the previous newline, so the first column is 1. On the first line
        // lastIndexOf returns -1.
        return new Symbol(sym, new SymbolValue(line, start - source.lastIndexOf('\n', start - 1), text));
    }
}
