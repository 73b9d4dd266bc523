/*
 * Turns Base64 text into a UTF-8 string.
 */
package core.app.comic.mvvm.util.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Decoder {
    /**
     * 章节数据为 Base64 编码的 JSON
     */
    public static String decode(String data) {
        // Base64.DEFAULT tolerates line breaks in the input, and malformed input makes
        // Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
