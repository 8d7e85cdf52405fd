/*
 * Sends a string body to a URL and parses the full reply as one JSON object.
 */
package com.ixvora.ixvora.internal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import com.ixvora.ixvora.internal.Logger.LogLevel;

import org.json.JSONObject;

public class HttpRequest {
    String url, body;

    public HttpRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    /**
     * Returns null when the reply is empty or when anything fails, such as a malformed URL, an I/O
     * error or a reply that is not JSON; the error is only logged.
     */
    public JSONObject execute() {
        JSONObject jsonToReturn = null;
        try {
            URL urlObj = new URL(url);
            URLConnection conn = urlObj.openConnection();
            // setDoOutput makes an HTTP connection send the body as a POST.
            conn.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());

            wr.write(body);
            wr.flush();

            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;

            // Read Server Response
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so one is added back; JSON parsing ignores it.
                sb.append(line).append("\n");
            }

            if (sb.length() > 0)
                jsonToReturn = new JSONObject(sb.toString());
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, "IR-HC", "Error1 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }

        return jsonToReturn;
    }
}
