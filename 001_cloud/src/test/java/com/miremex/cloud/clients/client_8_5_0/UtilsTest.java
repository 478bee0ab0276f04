/*
 * Exercises the Utils helpers: hashing a stream, reading or copying a whole stream, matching names
 * after trimming and ignoring case, and converting values. Every stream is built over an in-memory
 * array, so its exact bytes are known to the test.
 */
package com.miremex.cloud.clients.client_8_5_0;

import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelDataType;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilsTest {

    @Test
    void hashesContentAsUrlSafeSha256() throws IOException {
        String hash = Utils.computeFileHash(new ByteArrayInputStream("abc".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("ungWv48Bz-pBQUDeXa4iI7ADYaOWF3qctBD_YfIAFa0", hash);
        // An unpadded URL-safe Base64 text of a 32-byte digest is 43 characters long. 32 bytes
        // give 256 bits, and 256 / 6 rounds up to 43.
        assertEquals(43, hash.length());
        // The hash covers the whole stream, not only its first chunk.
        byte[] longer = new byte[300];
        byte[] changedAfterFirstChunk = new byte[300];
        changedAfterFirstChunk[299] = 1;
        // The two 300-byte arrays differ only in their last byte. Equal hashes would therefore
        // mean the tail was never read.
        assertNotEquals(Utils.computeFileHash(new ByteArrayInputStream(longer)),
                Utils.computeFileHash(new ByteArrayInputStream(changedAfterFirstChunk)));
    }

    @Test
    void copiesStreamsLongerThanOneChunkWholeAndLeavesThemOpen() throws IOException {
        byte[] content = new byte[600];
        for (int i = 0; i < content.length; i++) {
            // The cast wraps values, so position 200 holds -56. Neighbouring bytes differ, so a
            // skipped or repeated block fails the array comparison.
            content[i] = (byte) i;
        }
        boolean[] closed = {false};
        InputStream input = new FilterInputStream(new ByteArrayInputStream(content)) {
            @Override
            public void close() {
                // The override records the call instead of closing, which lets the test see
                // whether readAllBytes closes the stream it was given.
                closed[0] = true;
            }
        };
        assertArrayEquals(content, Utils.readAllBytes(input));
        assertFalse(closed[0]);

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Utils.copyAllBytes(new ByteArrayInputStream(content), output);
        assertArrayEquals(content, output.toByteArray());
    }

    @Test
    void matchesNamesTrimmedIgnoringCaseAndKeepsValueText() {
        assertTrue(Utils.caseInsensitiveEquals(" Speed ", "speed"));
        assertFalse(Utils.caseInsensitiveEquals("Speed", "Spend"));
        String value = "2024-03-05T00:00";
        for (ModelDataType type : ModelDataType.values()) {
            String converted = Utils.convertFromString(value, type);
            // assertSame checks identity rather than equality. For every type the converter must
            // hand back the very String it received.
            assertSame(value, converted, type.name());
        }
    }
}
