package com.pellarix.pellarix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Blocking HTTP call for background tasks. The method "Image" downloads the url into bitmapImage;
 * any other method sends postParams as a JSON body to the API path url and keeps the reply in
 * responseString, which stays null when the call fails.
 */
public class CallNetwork {

    private static final String API_BASE_URL = "https://api.vitastore.example/api";

    /**
     * When set, securityToken goes in the Authorization header.
     */
    public boolean secure;
    /**
     * When set, secureUserId goes in the userId header.
     */
    public boolean secureUser;
    public String secureUserId;
    public String securityToken;
    public HashMap<String, Object> postParams;
    public String responseString;
    public Bitmap bitmapImage;

    public void makeNetworkCall(String url, String method) {
        HttpURLConnection connection = null;
        try {
            if ("Image".equals(method)) {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // decodeStream gives null when the bytes are not an image, so bitmapImage can be
                // null without an exception.
                try (InputStream in = connection.getInputStream()) {
                    bitmapImage = BitmapFactory.decodeStream(in);
                }
                return;
            }
            // Urls starting with "http" (https too) are used as is; "/cart" becomes the API base
            // followed by "/cart".
            connection = (HttpURLConnection) new URL(url.startsWith("http") ? url : API_BASE_URL + url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("plt", "3");
            if (secure) connection.setRequestProperty("Authorization", securityToken);
            if (secureUser) connection.setRequestProperty("userId", secureUserId);
            // Without postParams no body is sent. setDoOutput must come first, or getOutputStream
            // throws ProtocolException.
            if (postParams != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject(postParams).toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // For a status of 400 or above getInputStream throws, so error replies leave
            // responseString unset.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                responseString = buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return after an image.
            if (connection != null) connection.disconnect();
        }
    }
}
