/*
 * Pretty-prints a JSON-like string by scanning it one character at a time with a running depth,
 * and separately turns backslash escape sequences back into the characters they stand for.
 * Formatting looks only at each character and the one before it, so it does not track whether it
 * is inside a quoted string.
 */
package unnamed;

public class JsonFormatter {

    /**
     * For {"a":[1,2]} each opener adds a newline and one more tab, each comma breaks to the
     * current depth, and each closer drops a level first, giving the lines {, \t"a":[, \t\t1,,
     * \t\t2, \t], }.
     */
    public static String formatJson(String jsonStr) {
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // The depth is never checked, so an unmatched closer drives it negative and no
                    // tabs are written until enough openers bring it back up.
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma right after a backslash stays on the same line; every other comma,
                    // including one inside a string value, starts a new line.
                    if (last != '\\') {
                        sb.append('\n');
                        appendIndent(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加缩进
     */
    public static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


    public static String unescape(String s) {
        int len = s.length();
        StringBuffer b = new StringBuffer(len);
        for (int i = 0; i < len; ) {
            char c = s.charAt(i++);
            if (c == '\\') {
                c = s.charAt(i++);
                if (c == 't') {
                    c = '\t';
                } else if (c == 'r') {
                    c = '\r';
                } else if (c == 'n') {
                    c = '\n';
                } else if (c == 'f') {
                    c = '\f';
                } else if (c == 'u') {
                    int v = 0;
                    for (int j = 0; j < 4; j++) {
                        int q = s.charAt(i++);
                        switch (q) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                v = (v << 4) + q - '0';
                                break;

                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                v = (v << 4) + 10 + q - 'A';
                                break;

                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                v = (v << 4) + 10 + q - 'a';
                                break;

                            default:
                                throw new IllegalArgumentException(
                                        StringDecoder.O5O5("", "")
                                );
                        }
                    }
                    c = (char) v;
                }
                // 处理未知的逃逸字符
                else {
                    b.append(c);
                    continue;
                }

            }
            b.append(c);
        }
        return b.toString();
    }
}
