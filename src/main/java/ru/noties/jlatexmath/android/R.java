package ru.noties.jlatexmath.android;

public final class R {
    private R() {}

    public static final class attr {
        public static final int jlmv_alignHorizontal = 2130903525;
        public static final int jlmv_alignVertical = 2130903526;
        public static final int jlmv_background = 2130903527;
        public static final int jlmv_latex = 2130903528;
        public static final int jlmv_textColor = 2130903529;
        public static final int jlmv_textSize = 2130903530;

        private attr() {}
    }
    public static final class id {
        public static final int start = 2131231131;
        public static final int center = 2131230834;
        public static final int end = 2131230906;

        private id() {}
    }
    public static final class styleable {
        public static final int[] JLatexMathView = {2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530};
        public static final int JLatexMathView_jlmv_alignHorizontal = 0;
        public static final int JLatexMathView_jlmv_alignVertical = 1;
        public static final int JLatexMathView_jlmv_background = 2;
        public static final int JLatexMathView_jlmv_latex = 3;
        public static final int JLatexMathView_jlmv_textColor = 4;
        public static final int JLatexMathView_jlmv_textSize = 5;

        private styleable() {}
    }
}
