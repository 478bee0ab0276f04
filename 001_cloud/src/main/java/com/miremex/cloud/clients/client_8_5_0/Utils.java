/*
 * Small package helpers: trimmed case-insensitive name comparison, a pass-through string
 * conversion, whole-stream reading and copying in 256-byte chunks, and a content hash made by
 * reading a stream fully into memory and encoding its SHA-256 as URL-safe Base64.
 */
package com.miremex.cloud.clients.client_8_5_0;

import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelDataType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;

class Utils {

    private static final int DEFAULT_BUFFER_SIZE = 256;

    /**
     * Both arguments must be non-null; " Meter" and "meter " compare equal after trimming.
     */
    static boolean caseInsensitiveEquals(String name1, String name2) {
        return name1.trim().equalsIgnoreCase(name2.trim());
    }

    //TODO: implement all types whenever needed
    @SuppressWarnings("unchecked")
    static <T> T convertFromString(String value, ModelDataType type) {
        // Every listed type and the default return the string unchanged; because the cast is
        // unchecked, a caller expecting another T gets a ClassCastException only where it uses the
        // result.
        T res;
        switch (type) {
            case STRING:
            case DOUBLE:
            case INTEGER:
            case LONG:
            case DATE_TIME:
            case BOOLEAN:
            case RANDOM_DOUBLE:
            case RANDOM_INTEGER:
            case RANDOM_BOOLEAN:
            case FIXED_RANGE_DOUBLE:
            case FIXED_RANGE_INTEGER:
            case FIXED_RANGE_LONG:
            case FULL_RANGE_BOOLEAN:
            case DATA_SET:
            case STATISTICS_DISCRETE:
            case STATISTICS_CONTINUOUS:
            case HISTOGRAM_DATA:
            case HISTOGRAM_2D_DATA:
            case MODEL_OUTPUT_NAME:
            case INPUT_FILE:
            case OBJECT:
                res = (T) value;
                break;
            default:
                res = (T) value;
        }
        return res;
    }

    /**
     * Holds the whole stream in memory, growing past the 256-byte initial capacity as needed; the
     * input stream is not closed here.
     */
    static byte[] readAllBytes(InputStream inputStream) throws IOException {
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(DEFAULT_BUFFER_SIZE)) {
            copyAllBytes(inputStream, outputStream);
            return outputStream.toByteArray();
        }
    }

    static void copyAllBytes(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] data = new byte[DEFAULT_BUFFER_SIZE];
        // A read may return fewer than 256 bytes, so only nRead bytes are written; -1 marks end of
        // stream.
        for (int nRead; (nRead = inputStream.read(data, 0, data.length)) != -1; ) {
            outputStream.write(data, 0, nRead);
        }
        outputStream.flush();
    }

    /**
     * The 32-byte SHA-256 digest encodes to 43 URL-safe Base64 characters without padding.
     */
    static String computeFileHash(InputStream inputStream) throws IOException {
        return base64sha256(readAllBytes(inputStream));
    }

    private static String base64sha256(byte[] bytes) {
        return Base64.encodeBase64URLSafeString(sha256(bytes));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(bytes);
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
