/*
 * Evaluates a boolean expression such as age > 18 && name == "x"; against a target object, reading
 * each bare identifier through that object's public getters. expression() drives a
 * recursive-descent parser (logexpr, relexpr, factor and their more- loops) that takes tokens one
 * at a time from lexan through match, sharing lookAhead, gToken and forword_pointer as instance
 * state. Operands go on a stack as Tokens, and each comparison, && or || pops two entries,
 * resolves them in cal and pushes a Boolean. The pointer is never reset, so an instance evaluates
 * its text once.
 */
package cn.synevex.fa.utils.support;

import cn.synevex.fa.utils.CoreUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Stack;

import org.apache.commons.lang3.StringUtils;

public final class LogicExpression {
    private Object object;

    /**
     * Text read by lexan; it must contain the end character, since lexan has no bounds check and
     * reading past the end makes charAt throw StringIndexOutOfBoundsException.
     */
    private StringBuffer expr = new StringBuffer();

    /**
     * The token whose first character ends the expression in lexan, ';' unless the caller gives
     * its own.
     */
    private StringBuffer endToken = new StringBuffer(";");

    public LogicExpression(Object object, String exprWithEndToken) {
        this.object = object;
        this.expr.append(exprWithEndToken);
    }

    /**
     * Replaces the default ";" with the given text; only its first character is ever compared, and
     * an empty string makes charAt(0) in lexan throw.
     */
    public LogicExpression(Object object, String exprWithEndToken, String endToken) {
        this.object = object;
        this.expr.append(exprWithEndToken);
        this.endToken.delete(0, this.endToken.length());
        this.endToken.append(endToken);
    }

    public Boolean expression() {
        // Primes lookAhead with the first token, so every parse method can inspect the current
        // token without consuming it.
        gToken = lexan();
        lookAhead = gToken.getToken();

        logexpr();
        // Anything but the end token after a full expression is an error: "a > 1 2;" stops on the
        // LONG token 2 and throws.
        if(lookAhead != ENDTOKEN)
            error("表达式在结束标记前有多余的标记(Token)");
        // The one value left must be a Boolean from a comparison, && or ||; a lone operand such as
        // "flag;" leaves a Token and the cast throws ClassCastException.
        return (Boolean) stack.pop();
    }

    private int lookAhead = 0;

    /**
     * Index of the next character lexan reads; it only moves forward, apart from one-character
     * step-backs after a look-ahead.
     */
    private int forword_pointer = 0;

    // 使用堆栈来取代语法为了实现方便
    private Stack stack = new Stack();

    private Token gToken = null;

    // 结束标记
    private final int ENDTOKEN = 256;
    // 数
    private final int LONG = 257;
    // float
    private final int FLOAT = 259;
    // 字符串
    private final int STR = 262;
    // ID标记
    private final int SIG = 263;
    // (
    private final int LEFT_BRACKET = 300;
    // )
    private final int RIGHT_BRACKET = 301;
    // AND
    private final int AND = 8000;
    // OR
    private final int OR = 8001;
    // NOT
    private final int NOT = 8002;

    // >
    private final int GT = 8100;
    // >=
    private final int GE = 8101;
    // ==
    private final int EQ = 8102;
    // !=
    private final int NE = 8103;
    // <
    private final int LT = 8104;
    // <=
    private final int LE = 8105;

    // ^ 父节点
    private final int PARENT = 8106;
    // ~ 子节点
    private final int CHILD = 8107;

    /**
     * Returns the current token and advances to the next one, but only when its type equals t;
     * otherwise parsing aborts through error.
     */
    private Token match(int t) {
        Token tk = gToken;

        // 匹配并获得下一个标记
        if(lookAhead == t) {
            gToken = lexan();
            lookAhead = gToken.getToken();
        } else {
            error("lexan can nto find matched token.");
        }

        return tk;
    }

    private void logexpr() {
        // logexpr combines relexpr results with && and ||, and relexpr compares factors, so
        // comparisons bind tighter than && and ||.
        relexpr();
        morelogexpr();
    }

    private void relexpr() {
        factor();
        morefactor();
    }

    private void morelogexpr() {
        while(true) {
            // && and || share one level and fold left: a>1 || b>1 && c>1 is evaluated as (a>1 ||
            // b>1) && c>1, and both sides are fully evaluated before they are combined.
            switch(lookAhead) {
                case LEFT_BRACKET:
                    match(LEFT_BRACKET);

                    logexpr();

                    match(RIGHT_BRACKET);
                    break;
                case AND:
                    match(AND);

                    relexpr();

                    // Java evaluates arguments left to right, so the first pop, the top of the
                    // stack, is the right operand, matching cal's parameter order.
                    stack.push(cal(stack.pop(), stack.pop(), AND));
                    break;
                case OR:
                    match(OR);

                    relexpr();

                    stack.push(cal(stack.pop(), stack.pop(), OR));
                    break;
                case NOT:
                    error("can not suppoer this operation(!) in this version.");
                    break;
                default:
                    return;
            }
        }
    }

    private void factor() {

        // Literals and identifiers are pushed as raw Tokens and resolved only when an operator
        // pops them; a bracketed group leaves the Boolean its logexpr produced.
        if(lookAhead == LONG)
            stack.push(match(LONG));
        else if(lookAhead == FLOAT)
            stack.push(match(FLOAT));
        else if(lookAhead == STR)
            stack.push(match(STR));
        else if(lookAhead == SIG)
            stack.push(match(SIG));
        else if(lookAhead == LEFT_BRACKET) {

            match(LEFT_BRACKET);
            logexpr();
            match(RIGHT_BRACKET);

        } else {
            error("目前不支持此标记(Token)");
        }

    }

    private void morefactor() {
        while(true) {
            // Each comparison pops two operands and pushes a Boolean: age > 18 pops LONG 18 and
            // SIG age, and with getAge() returning 20 it pushes true.
            switch(lookAhead) {
                case GT:
                    match(GT);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), GT));
                    break;
                case GE:
                    match(GE);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), GE));
                    break;
                case EQ:
                    match(EQ);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), EQ));
                    break;
                case NE:
                    match(NE);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), NE));
                    break;
                case LT:
                    match(LT);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), LT));
                    break;
                case LE:
                    match(LE);

                    factor();

                    stack.push(cal(stack.pop(), stack.pop(), LE));
                    break;
                case LEFT_BRACKET:
                    match(LEFT_BRACKET);

                    relexpr();

                    match(RIGHT_BRACKET);
                    return;
                default:
                    return;
            }
        }
    }

    private Object cal(Object right, Object left, int optr) {

        // An identifier becomes the getter value read from object; other tokens give their literal
        // value, a Long for numbers and a String for quoted text.
        if(left instanceof Token) {
            if(SIG == ((Token) left).getToken())
                left = getValeOfObject(object, ((Token) left).getValue().toString());
            else
                left = ((Token) left).getValue();
        }

        if(right instanceof Token) {
            if(SIG == ((Token) right).getToken())
                right = getValeOfObject(object, ((Token) right).getValue().toString());
            else
                right = ((Token) right).getValue();
        }

        return compareLR(left, optr, right);
    }

    private Boolean compareLR(Object left, int optr, Object right) {
        int com = 0;
        // If either side is a String, both are compared as text, so a getter returning "10"
        // against 9 gives "10".compareTo("9") < 0 and age > 9 is false. A null operand throws
        // NullPointerException in whichever branch it reaches.
        if(left instanceof String || right instanceof String) {
            com = left.toString().compareTo(right.toString());
        } else if(left instanceof Long || right instanceof Long) {
            // Any other number, such as an int getter, is compared by its long value. A non-number
            // against a Long throws ClassCastException.
            com = Long.compare(((Number) left).longValue(), ((Number) right).longValue());
        } else if(left instanceof Boolean || right instanceof Boolean) {
            // Boolean order puts false before true, so for two Booleans GT holds only for true >
            // false.
            com = ((Boolean) left).compareTo((Boolean) right);
        } else {
            // Reached when neither side is a String, Long or Boolean, e.g. two int getters
            // compared with each other.
            throw new RuntimeException("can not support compare for " + left.getClass().getName() + "," + right.getClass().getName() + " in this version");
        }

        // For && and || com is still computed, but their cases ignore it and combine the Boolean
        // operands directly.
        switch(optr) {
            case GT:
                if(com > 0) {
                    return true;
                } else {
                    return false;
                }
            case GE:
                if(com >= 0) {
                    return true;
                } else {
                    return false;
                }

            case EQ:
                if(com == 0) {
                    return true;
                } else {
                    return false;
                }

            case NE:
                if(com != 0) {
                    return true;
                } else {
                    return false;
                }

            case LT:
                if(com < 0) {
                    return true;
                } else {
                    return false;
                }

            case LE:
                if(com <= 0) {
                    return true;
                } else {
                    return false;
                }
            case OR:
                return (Boolean) left || (Boolean) right;
            case AND:
                return (Boolean) left && (Boolean) right;
            default:
                throw new RuntimeException("can not support in this version.");
        }
    }

    public Object getValeOfObject(Object obj, String field) {

        // Splits the path on '.' or ',' and calls the public no-argument get<Name> method for each
        // segment, so "a.b" reads getA().getB().
        String str = field.replace(".", ",");
        String[] objList = str.split(",");

        int cnt = 0;
        while(cnt < objList.length) {
            // A null result from an earlier getter makes getClass throw NullPointerException here,
            // outside the try.
            Class cl = obj.getClass();

            Method m;
            try {
                m = cl.getMethod("get" + StringUtils.capitalize(objList[cnt]));
                obj = m.invoke(obj);
            } catch(SecurityException e) {
                throw new RuntimeException(CoreUtils.toString(e));
            } catch(NoSuchMethodException e) {
                // A missing getter, or one that throws, returns the whole path text instead of
                // failing, so an unknown name is later compared as a plain String.
                return field;
            } catch(IllegalArgumentException e) {
                return field;
            } catch(IllegalAccessException e) {
                return field;
            } catch(InvocationTargetException e) {
                return field;
            }

            cnt++;
        }

        return obj;
    }

    private Token lexan() {
        char ch;
        // Each call yields one token starting at forword_pointer: unsigned integers, identifiers,
        // double-quoted strings, &&, ||, ==, !=, one- or two-character comparisons, brackets, ^, ~
        // and the end character.
        Token token = new Token();
        StringBuffer str = new StringBuffer();

        while(true) {
            ch = expr.charAt(forword_pointer++);

            // 空格、制表符和换行
            if((ch == ' ') || (ch == '\t') || (ch == '\n')) {
                // Only space, tab and newline are skipped; any other unmatched character, '\r'
                // included, reaches the final error.
                continue;
            } else if(CoreUtils.isDigit(ch)) {
                // Digits accumulate into a long with no overflow check, so 9223372036854775808
                // wraps to Long.MIN_VALUE; '.' is not a token, so 3.5 yields LONG 3 followed by an
                // error.
                long val = ch - '0';
                ch = expr.charAt(forword_pointer++);
                while(CoreUtils.isDigit(ch)) {
                    val = val * 10 + (ch - '0');
                    ch = expr.charAt(forword_pointer++);
                }
                // Steps back over the character that ended the number so the next call reads it;
                // in 18&& the pointer lands back on '&'.
                forword_pointer--;

                token.setToken(LONG);
                token.setValue(val);

                return token;
            } else if(CoreUtils.isAlphia(ch)) {

                while(CoreUtils.isAlphia(ch)) {
                    str.append(ch);
                    ch = expr.charAt(forword_pointer++);
                }
                forword_pointer--;

                token.setToken(SIG);
                token.setValue(str.toString());

                return token;

            } else if(ch == '"') {
                ch = expr.charAt(forword_pointer++);
                // A string runs to the next double quote with no escapes; the closing quote is
                // consumed, so no step-back follows.
                while(ch != '"') {
                    str.append(ch);
                    ch = expr.charAt(forword_pointer++);
                }

                token.setToken(STR);
                token.setValue(str.toString());

                return token;
                // AND运算符&&
            } else if(ch == '&') {
                ch = expr.charAt(forword_pointer++);
                if(ch == '&') {
                    token.setToken(AND);
                    token.setValue("&&");

                    return token;
                } else {
                    error("AND逻辑运算符分析出错,请检查表达式是否正确");
                }
                // OR运算符||
            } else if(ch == '|') {
                ch = expr.charAt(forword_pointer++);
                if(ch == '|') {
                    token.setToken(OR);
                    token.setValue("||");

                    return token;
                } else {
                    error("OR逻辑运算符分析出错,请检查表达式是否正确");
                }
            } else if(ch == '>') {
                ch = expr.charAt(forword_pointer++);

                if(ch == '=') {
                    token.setToken(GE);
                    token.setValue(">=");

                    return token;
                } else {
                    forword_pointer--;

                    token.setToken(GT);
                    token.setValue(">");

                    return token;
                }
            } else if(ch == '=') {
                ch = expr.charAt(forword_pointer++);
                if(ch == '=') {
                    token.setToken(EQ);
                    token.setValue("==");

                    return token;
                } else {
                    error("==比较运算符分析出错,请检查表达式是否正确");
                }
            } else if(ch == '!') {
                ch = expr.charAt(forword_pointer++);
                if(ch == '=') {
                    token.setToken(NE);
                    token.setValue("!=");

                    return token;
                } else {
                    error("!=比较运算符分析出错,请检查表达式是否正确");
                }
            } else if(ch == '<') {
                ch = expr.charAt(forword_pointer++);

                if(ch == '=') {
                    token.setToken(LE);
                    token.setValue("<=");

                    return token;
                } else {
                    forword_pointer--;

                    token.setToken(LT);
                    token.setValue("<");

                    return token;
                }
            } else if(ch == '(') {
                token.setToken(LEFT_BRACKET);
                token.setValue("(");

                return token;
            } else if(ch == ')') {
                token.setToken(RIGHT_BRACKET);
                token.setValue(")");

                return token;
            } else if(ch == '^') {
                token.setToken(PARENT);
                token.setValue("^");

                return token;
            } else if(ch == '~') {
                token.setToken(CHILD);
                token.setValue("~");

                return token;
            } else if(ch == endToken.charAt(0)) {
                token.setToken(ENDTOKEN);
                // The value is ";" even for a custom end character; only the type code ENDTOKEN is
                // checked.
                token.setValue(";");

                return token;
            } else {
                error("没有找到标记(Token),请检查表达式是否正确");
            }
        }
    }

    private void error(String info) {
        // Every parse error leaves as an unchecked RuntimeException with the message; there is no
        // recovery, so the loops that call error never continue.
        throw new RuntimeException(info);
    }

    /**
     * Pairs a type code with its value; as a non-static inner class each instance is tied to the
     * enclosing LogicExpression.
     */
    class Token {
        private int token;

        private Object value;

        public int getToken() {
            return token;
        }

        public void setToken(int token) {
            this.token = token;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

    }
}
