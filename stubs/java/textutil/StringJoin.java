// Stand-in for a compiler string-concatenation helper.
package textutil;

public final class StringJoin {
    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
