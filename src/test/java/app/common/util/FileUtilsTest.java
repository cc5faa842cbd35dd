/*
 * Checks that a download whose connection closes before the promised body length fails with an
 * IOException, and that a second call to the same target file yields the whole file. A local
 * server thread answers two requests in turn, the first cut short and the second complete. The two
 * downloadFileWithProgress calls must therefore come in that order.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.junit.Test;

/** The download that the sticker, pack and font jobs rest on. */
public class FileUtilsTest {
    @Test
    public void aDownloadCutOffMidwayIsFetchedAgainInFull() throws Exception {
        File dir = Files.createTempDirectory("download").toFile();
        // Port 0 lets the system pick a free port. The socket listens on loopback only, with a
        // backlog of 2.
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            // The first answer breaks off after 100 of its 1000 bytes, the second is whole.
            Thread answers = new Thread(() -> {
                for (int sent : new int[]{100, 1000}) {
                    try (Socket socket = server.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                        // Reads request header lines up to the blank line that ends them before
                        // any answer is written.
                        while (!request.readLine().isEmpty()) { }
                        OutputStream out = socket.getOutputStream();
                        // Every answer promises 1000 bytes. With only 100 written before the
                        // socket closes, the client sees a short body.
                        out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        out.write(new byte[sent]);
                        out.flush();
                    } catch (IOException closed) {
                        // A socket error ends the thread, so no further requests are answered.
                        return;
                    }
                }
            });
            // Daemon, so a thread still blocked in accept cannot keep the JVM running.
            answers.setDaemon(true);
            answers.start();
            String url = "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/pack.zip";
            OkHttpClient client = new OkHttpClient();
            try {
                FileUtils.downloadFileWithProgress(client, url, dir, "pack.zip", (u, percent) -> Unit.INSTANCE);
                fail("a cut-off body must fail");
            } catch (Exception cutOff) {
                assertTrue(cutOff instanceof IOException);
            }
            // Exactly 1000 bytes, not 100 or 1100: the partial first attempt does not remain in or
            // add to the result.
            assertEquals(1000, FileUtils.downloadFileWithProgress(client, url, dir, "pack.zip", (u, percent) -> Unit.INSTANCE).length());
        }
    }
}
