/*
 * Serves a 2 by 3 PNG from a local HTTP server on a free port. It runs ThreadDownloadImage
 * synchronously through run() and checks what ends up in the texture's image after a success, a
 * missing path, and a run without a parser.
 */
package net.minecraft.client.net.thread;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;
import net.minecraft.client.render.texture.TextureDownloaded;
import org.junit.jupiter.api.Test;

class ThreadDownloadImageTest {
	@Test
	void downloadedImageIsParsedIntoTheTextureAndA404LeavesItAlone() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_ARGB), "png", png);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/skin.png", exchange -> {
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			TextureDownloaded texture = new TextureDownloaded();
			BufferedImage parsed = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
			// The parser gets the decoded image; height 3 matches, so the texture takes the
			// parser's result.
			new ThreadDownloadImage(texture, base + "/skin.png", image -> image.getHeight() == 3 ? parsed : null).run();
			assertSame(parsed, texture.image);
			// No context serves this path, so the server answers 404 and the earlier image stays.
			new ThreadDownloadImage(texture, base + "/missing.png", null).run();
			assertSame(parsed, texture.image);
			// With no parser, the decoded image itself, 2 wide, is stored.
			new ThreadDownloadImage(texture, base + "/skin.png", null).run();
			assertEquals(2, texture.image.getWidth());
		} finally {
			server.stop(0);
		}
	}
}
