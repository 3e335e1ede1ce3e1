/*
 * A single pass breaks lines after commas and opening brackets and before closing brackets,
 * indenting with tabs, and skips all of this inside quoted strings. For {"a":[1,2]} it yields {,
 * then a tab and "a":[, two tabs and 1, two tabs and 2, a tab and ], then }.
 */
package app.util;

public class JsonFormatter {
    public JsonFormatter() {
    }

    // Pretty-prints JSON text by adding line breaks and tab indentation outside quoted strings.
    public static String formatJson(String json) {
        String result = "";

        try {
            // Null or empty input returns "", and any exception also returns "" because result is
            // only set after the loop finishes.
            if (json != null && !"".equals(json)) {
                StringBuilder builder = new StringBuilder();
                boolean inQuotes = false;
                int index = 0;
                int indent = 0;
                char previous = 0;

                while(true) {
                    if (index >= json.length()) {
                        result = builder.toString();
                        break;
                    }

                    char current = json.charAt(index);
                    switch(current) {
                    case '"':
                        // A quote preceded by an unescaped backslash is string content and does
                        // not toggle inQuotes.
                        if (previous != '\\') {
                            inQuotes = inQuotes ^ true;
                        }

                        builder.append(current);
                        break;
                    case ',':
                        builder.append(current);
                        if (previous != '\\') {
                            if (!inQuotes) {
                                builder.append('\n');
                                appendIndent(builder, indent);
                            }
                        }
                        break;
                    case '[':
                    case '{':
                        builder.append(current);
                        if (!inQuotes) {
                            builder.append('\n');
                            appendIndent(builder, indent + 1);
                            indent += 1;
                        }
                        break;
                    case ']':
                    case '}':
                        // Closing brackets drop the indent before they are appended, so they line
                        // up with the line that opened them.
                        if (!inQuotes) {
                            builder.append('\n');
                            appendIndent(builder, indent - 1);
                            indent += -1;
                        }

                        builder.append(current);
                        break;
                    default:
                        builder.append(current);
                    }

                    // an escaped backslash escapes nothing after it
                    previous = previous == '\\' && current == '\\' ? 0 : current;
                    index += 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Zero or negative counts append nothing.
     */
    public static void appendIndent(StringBuilder builder, int count) {
        try {
            for(int i = 0; i < count; ++i) {
                builder.append('\t');
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
