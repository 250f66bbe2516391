/*
 * Stand-in for the bank's merchant SDK class BankPayUtil: posts a request message to the
 * gateway and makes the dates, random digits and numbers that requests carry.
 */
package com.bankpay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class BankPayUtil {

    private static final Random RANDOM = new SecureRandom();

    // POSTs the form-encoded message to http://url and returns the reply body
    public static String requestB2B(String url, String message) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://" + url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(message.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // now as yyyyMMddHHmmss
    public static String getDateTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    // n random decimal digits
    public static String getRandomInterage(int n) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < n; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    // a pay code: the date-time and n random digits
    public static String getrandNumTime(int n) {
        return getDateTime() + getRandomInterage(n);
    }

    // a new UUID's 32 hex digits
    public static String getBoothNo() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
