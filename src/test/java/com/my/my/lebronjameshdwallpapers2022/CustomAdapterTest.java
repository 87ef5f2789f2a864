/*
 * Checks CustomAdapter against a local HTTP server under Robolectric. Three cells are created and
 * bound to a wide PNG, a tall PNG and a path the server answers with 404. The test then steps the
 * main looper until all three requests are answered and both images are set. It tells the images
 * apart only by bitmap size.
 */
package com.my.my.lebronjameshdwallpapers2022;

import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
	/**
	 * Encodes a blank RGB image of the given size as PNG bytes, so each served image is known only
	 * by its width and height.
	 */
	private static byte[] png(int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	@Test
	public void eachCellLoadsItsOwnImageAndA404LeavesItsCellEmpty() throws Exception {
		byte[] wide = png(7, 2);
		byte[] tall = png(3, 5);
		AtomicInteger served = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back through getAddress, and a
		// backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = path.equals("/wide.png") ? wide : path.equals("/tall.png") ? tall : null;
			// A length of -1 sends no body, so a missing path gets a bare 404.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
			// Counted after close, so served reaching 3 means every response has been sent, the
			// 404 included.
			served.incrementAndGet();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			List<Custom_Items> items = Arrays.asList(new Custom_Items(base + "/wide.png"),
					new Custom_Items(base + "/tall.png"), new Custom_Items(base + "/missing.png"));
			CustomAdapter adapter = new CustomAdapter(items, RuntimeEnvironment.getApplication());
			FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
			CustomAdapter.ViewHolder[] cells = new CustomAdapter.ViewHolder[items.size()];
			for (int i = 0; i < cells.length; i++) {
				// createViewHolder and bindViewHolder are the public entry points that call
				// onCreateViewHolder and onBindViewHolder.
				cells[i] = adapter.createViewHolder(parent, 0);
				adapter.bindViewHolder(cells[i], i);
			}
			// Picasso hands results to the main thread through a 200 ms delayed message.
			long end = System.currentTimeMillis() + 10_000;
			// Waiting for all three requests keeps assertNull from passing before the 404 has even
			// come back. The loop gives up after 10 s, and the asserts then report what failed.
			while ((served.get() < 3 || cells[0].imageView.getDrawable() == null
					|| cells[1].imageView.getDrawable() == null) && System.currentTimeMillis() < end) {
				shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
				Thread.sleep(20);
			}
			// The wide image is 7 wide and 2 tall, and the tall one is 3 wide and 5 tall, so
			// swapped cells fail both checks.
			assertEquals(7, ((BitmapDrawable) cells[0].imageView.getDrawable()).getBitmap().getWidth());
			assertEquals(5, ((BitmapDrawable) cells[1].imageView.getDrawable()).getBitmap().getHeight());
			assertNull(cells[2].imageView.getDrawable());
		} finally {
			server.stop(0);
		}
	}
}
