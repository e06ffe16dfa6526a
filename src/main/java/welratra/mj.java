/*
 * Parses a small program language with the CUP runtime's table-driven LR loop. Each reduction
 * reaches do_action, which hands off to the actions object made in init_actions. Those actions
 * record the program name and print each number to out, so out must be assigned before parsing. On
 * an unrecovered error, the line and position come from the symbol's SymbolValue; parsing then
 * stops and a ParseException is thrown.
 */
package welratra;

import java.io.PrintWriter;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

@SuppressWarnings("all")
public class mj extends lr_parser {
    public mj() {
    }

    public mj(Scanner s) {
        super(s);
    }

    public mj(Scanner s, SymbolFactory sf) {
        super(s, sf);
    }

    @Override
    public short[][] production_table() {
        return _production_table;
    }
    /**
     * The packed tables are unpacked once, when the class loads, and shared by every parser
     * instance.
     */
    protected static final short[][] _production_table = unpackFromStrings(new String[]{"\000\003\000\002\002\004\000\002\002\004\000\002\002\006"});

    @Override
    public short[][] action_table() {
        return _action_table;
    }
    protected static final short[][] _action_table = unpackFromStrings(new String[]{"\000\010\000\004\004\005\001\002\000\006\002\010\005\007\001\002\000\004\007\006\001\002\000\006\002\000\005\000\001\002\000\004\010\011\001\002\000\004\002\001\001\002\000\004\006\012\001\002\000\006\002\uffff\005\uffff\001\002"});

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }
    protected static final short[][] _reduce_table = unpackFromStrings(new String[]{"\000\010\000\004\002\003\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001"});

    protected CUP$mj$actions action_obj;

    @Override
    protected void init_actions() {
        // The CUP parse loop calls this before any reduction, so action_obj is non-null by the
        // time do_action runs.
        action_obj = new CUP$mj$actions(this);
    }

    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        return action_obj.CUP$mj$do_action(act_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int EOF_sym() {
        return 0;
    }

    @Override
    public int start_production() {
        return 0;
    }

    /**
     * These symbol numbers must match the ones the scanner emits for EOF and error.
     */
    @Override
    public int error_sym() {
        return 1;
    }

    public PrintWriter out;
    public String programName;
    @Override
    public void unrecovered_syntax_error(Symbol cur_token) {
        // Errors the grammar cannot recover from take the fatal path.
        report_fatal_error("", cur_token);
    }
    @Override
    public void report_fatal_error(String message, Object info) {
        report_error(message, info);
        done_parsing();
        SymbolValue symbolValue = (SymbolValue) ((Symbol) info).value;
        // The cast needs each token's value to be a SymbolValue; any other value throws
        // ClassCastException first.
        throw new ParseException("", symbolValue.line, symbolValue.pos);
    }
    @Override
    public void report_error(String message, Object info) {
        SymbolValue symbolValue = (SymbolValue) ((Symbol) info).value;
        System.err.println("" + symbolValue.line + "" + symbolValue.pos + "" + message + "" + symbolValue);
    }
}

class CUP$mj$actions {
    private final mj parser;

    CUP$mj$actions(mj parser) {
        this.parser = parser;
    }

    public final Symbol CUP$mj$do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        switch (act_num) {
            case 0: // $START ::= program EOF
                parser.done_parsing();
                break;
            case 1: // program ::= PROGRAM IDENT
                // For PROGRAM IDENT, the top of the stack is the IDENT token.
                this.parser.programName = ((Symbol) stack.peek()).value.toString();
                break;
            case 2: // program ::= program PRINT NUMBER SEMI
                // The stack holds program, PRINT, NUMBER, SEMI with SEMI at top, so top - 1 is
                // NUMBER.
                this.parser.out.println(((Symbol) stack.elementAt(top - 1)).value);
                break;
        }
        // The result takes its nonterminal number from column 0 of the production row and carries
        // no value.
        return new Symbol(parser.production_table()[act_num][0]);
    }
}
