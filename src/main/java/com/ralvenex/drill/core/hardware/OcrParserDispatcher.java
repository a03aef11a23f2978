package com.ralvenex.drill.core.hardware;

import o3.d_2;

/** 按序号分派到对应的排序、解析或校验函数。 */
public final class OcrParserDispatcher implements f3.c_2 {
    public final int index;

    /**
     * The index is fixed at construction and picks one target for the object's lifetime.
     */
    public OcrParserDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Instances are created by index, so reordering cases silently changes which function each
        // one calls. Any unlisted index, negatives included, runs the depth validator. The
        // argument must match the type of its case, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return LocatorScreenOcrEngine$recognizeFromUri$2.compareByTopRow((H2.b_2) obj);
            case 1:
                return LocatorScreenOcrEngine$recognizeFromUri$2.compareByLeft((H2.b_2) obj);
            case 2:
                return LocatorScreenOcrParser.parseUnsignedIntDegree((d_2) obj);
            case 3:
                return LocatorScreenOcrParser.parseDecimalDegree((d_2) obj);
            case 4:
                return LocatorScreenOcrParser.isValidDecimalDegree((Double) obj);
            case 5:
                return LocatorScreenOcrParser.parseSignedIntDegree((d_2) obj);
            case 6:
                return LocatorScreenOcrParser.isValidSignedIntDegree((Double) obj);
            case 7:
                return LocatorScreenOcrParser.parsePitchValue((d_2) obj);
            case 8:
                return LocatorScreenOcrParser.isValidPitchDegree((Double) obj);
            case 9:
                return LocatorScreenOcrParser.isValidUnsignedIntDegree((Double) obj);
            case 10:
                return LocatorScreenOcrParser.parseDecimalPercent((d_2) obj);
            case 11:
                return LocatorScreenOcrParser.isValidDecimalPercent((Double) obj);
            case 12:
                return LocatorScreenOcrParser.suffixZero((d_2) obj);
            case 13:
                return LocatorScreenOcrParser.prefixZero((d_2) obj);
            case 14:
                return LocatorScreenOcrParser.parseDepthFirstMatch((d_2) obj);
            case 15:
                return LocatorScreenOcrParser.isValidDepth((Double) obj);
            case 16:
                return LocatorScreenOcrParser.parseDepthFromTwoTenths((d_2) obj);
            default:
                return LocatorScreenOcrParser.isValidDepthFromTwoTenths((Double) obj);
        }
    }
}
