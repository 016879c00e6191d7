// The stand-in's connection between the client and the integrated server: messages wait here until the game delivers them.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;

public class Network {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		QUEUE.add(delivery);
	}

	public static void flush() {
		Runnable delivery;
		while ((delivery = QUEUE.poll()) != null)
			delivery.run();
	}

	public static void clear() {
		QUEUE.clear();
	}
}
