/*
 * Function object that returns LocatorScreenOcrEngine's shared recognizer each time invoke runs.
 */
package com.ralvenex.drill.core.hardware;

public final class OcrEngineProvider implements f3.a_2 {
    @Override
    public final Object invoke() {
        return LocatorScreenOcrEngine.getSharedRecognizer();
    }
}
