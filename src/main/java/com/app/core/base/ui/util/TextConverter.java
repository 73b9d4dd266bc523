package com.app.core.base.ui.util;

public final class TextConverter {
    /**
     * mode 为 "lf" 时把文本中的 "\n" 转义换成换行
     */
    public static String convert(String text, String mode) {
        // Replaces the two characters backslash and n with a newline. A null text throws only when
        // mode is "lf".
        return "lf".equals(mode) ? text.replace("\\n", "\n") : text;
    }
}
