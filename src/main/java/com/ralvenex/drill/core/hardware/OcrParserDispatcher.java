/*
 * Single-argument function object whose fixed index selects one OCR helper. Indexes 0 and 1 call
 * LocatorScreenOcrEngine line-ordering functions on a Text.Line. Every other index calls a
 * LocatorScreenOcrParser function on a MatchResult or a Double.
 */
package com.ralvenex.drill.core.hardware;

import com.google.mlkit.vision.text.Text;
import kotlin.text.MatchResult;

/** 按序号分派到对应的排序、解析或校验函数。 */
public final class OcrParserDispatcher implements f3.c_2 {
    /**
     * Chosen once at construction; it alone decides which helper invoke calls.
     */
    public final int index;

    public OcrParserDispatcher(int i) {
        this.index = i;
    }

    /**
     * A non-null argument of the wrong type throws ClassCastException. Text.Line is needed for 0
     * and 1, and MatchResult for 2, 3, 5, 7, 10, 12, 13, 14 and 16. Double is needed for 4, 6, 8,
     * 9, 11, 15 and every other index, including negatives and 17 upward.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return LocatorScreenOcrEngine.compareByTopRow((Text.Line) obj);
            case 1:
                return LocatorScreenOcrEngine.compareByLeft((Text.Line) obj);
            case 2:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 3:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 4:
                return LocatorScreenOcrParser.isValidDecimalDegree((Double) obj);
            case 5:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 6:
                return LocatorScreenOcrParser.isValidSignedIntDegree((Double) obj);
            case 7:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 8:
                return LocatorScreenOcrParser.isValidPitchDegree((Double) obj);
            case 9:
                return LocatorScreenOcrParser.isValidUnsignedIntDegree((Double) obj);
            case 10:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 11:
                return LocatorScreenOcrParser.isValidDecimalPercent((Double) obj);
            case 12:
                return LocatorScreenOcrParser.suffixZero((MatchResult) obj);
            case 13:
                return LocatorScreenOcrParser.prefixZero((MatchResult) obj);
            case 14:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            case 15:
                return LocatorScreenOcrParser.isValidDepth((Double) obj);
            case 16:
                return LocatorScreenOcrParser.firstGroupToDouble((MatchResult) obj);
            default:
                return LocatorScreenOcrParser.isValidDepthFromTwoTenths((Double) obj);
        }
    }
}
