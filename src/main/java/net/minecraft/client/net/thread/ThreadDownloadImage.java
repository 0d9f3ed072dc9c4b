/*
 * Background thread that fetches an image over HTTP and stores it in texture.image, optionally
 * passing it through an ImageParser first. Every failure path leaves the texture's image
 * unchanged.
 */
package net.minecraft.client.net.thread;

import com.mojang.logging.LogUtils;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.render.ImageParser;
import net.minecraft.client.render.texture.TextureDownloaded;

import org.slf4j.Logger;

public class ThreadDownloadImage extends Thread {
	private static final Logger LOGGER = LogUtils.getLogger();
    private static int counter = 0;
    public final String url;
    public final ImageParser imageParser;
    public final TextureDownloaded texture;

    public ThreadDownloadImage(TextureDownloaded texture, String url, ImageParser imageParser) {
        this.texture = texture;
        this.url = url;
        this.imageParser = imageParser;
        // The static counter gives each thread a numbered name in creation order.
        this.setName("DownloadImage " + counter++);
    }

    public void run() {
        HttpURLConnection connection = null;

        try {
            if (this.url == null) {
                return;
            }

            connection = (HttpURLConnection)new URL(this.url).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.connect();
            // Any 4xx status abandons the download. Other non-success codes fall through to
            // getInputStream, whose exception is caught below.
            if (connection.getResponseCode() / 100 == 4) {
                return;
            }

            InputStream inputStream = connection.getInputStream();
            BufferedImage image = ImageIO.read(inputStream);
            // A body that is no decodable image reads as null and leaves the texture as it was.
            if (image == null) {
                return;
            }
            // With a parser the stored image is the parser's result; without one it is the decoded
            // image as read.
            if (this.imageParser != null) {
                this.texture.image = this.imageParser.parseImage(image);
            } else {
                this.texture.image = image;
            }

            inputStream.close();
        } catch (Exception exception) {
        	// The exception is logged with the URL, and texture.image keeps whatever it held
        	// before.
        	LOGGER.error("Exception when getting image from '{}'!", this.url, exception);
        } finally {
            // Runs on every path, including the null-URL and 4xx returns, once a connection
            // exists.
            if (connection != null) {
                connection.disconnect();
            }

        }

    }
}
