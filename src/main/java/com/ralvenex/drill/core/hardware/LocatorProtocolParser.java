/*
 * Parser contract: both methods return a reading or null, and the shared parseBytes default always
 * returns null.
 */
package com.ralvenex.drill.core.hardware;

public interface LocatorProtocolParser {
    LocatorReading parseLine(String line);

    LocatorReading parseBytes(byte[] bytes);

    final class DefaultImpls {
        public static LocatorReading parseBytes(LocatorProtocolParser parser, byte[] bytes) {
            return null;
        }
    }
}
