/**
 * Replaces non-overlapping matches from left to right and copies the text between them; example:
 * replace("aaa", "aa", "b") matches at 0, sets from to 2, finds nothing more and gives "ba".
 */
public final class TextUtil {
    /**
     * Replaces every occurrence of find.
     */
    public static String replace(String text, String find, String with) {
        StringBuffer out = new StringBuffer();
        int from = 0;
        for (int at = text.indexOf(find); at >= 0; at = text.indexOf(find, from)) {
            out.append(text.substring(from, at)).append(with);
            from = at + find.length();
        }
        return out.append(text.substring(from)).toString();
    }
}
