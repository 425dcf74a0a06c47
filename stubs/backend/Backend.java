// Stand-in for the app's back end, which can't be had: a small server on the JDK's HTTP server,
// on localhost, in plain text. A request is named as the task that makes it. It answers the
// newest version and the lists from backend.txt, and stores the sale leads posted to it.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend
{
	/** The stored sale leads, each as its form fields; a lead's id is its place here, from 1. */
	public final List<Map<String, String>> leads = Collections.synchronizedList (new ArrayList<> ());
	private final HttpServer server;

	/** Serves on localhost at port; stubs/backend.txt's lines are "request=line of its answer". */
	public Backend (int port) throws IOException
	{
		Map<String, String> answers = new HashMap<> ();
		for (String line : Files.readAllLines (Path.of ("stubs", "backend.txt")))
		{
			String[] part = line.split ("=", 2);
			answers.merge (part [0], part [1], (answer, more) -> answer + "\n" + more);
		}
		server = HttpServer.create (new InetSocketAddress (InetAddress.getLoopbackAddress (), port), 0);
		server.createContext ("/", exchange -> {
			String request = exchange.getRequestURI ().getPath ().substring (1);
			String answer = request.equals ("UpdateSaleLead")
				? store (new String (exchange.getRequestBody ().readAllBytes (), StandardCharsets.UTF_8))
				: answers.get (request);
			int status = answer == null ? 404 : answer.startsWith ("Refused: ") ? 400 : 200;
			byte[] body = (answer == null ? "No such request: " + request : answer).getBytes (StandardCharsets.UTF_8);
			exchange.sendResponseHeaders (status, body.length);
			exchange.getResponseBody ().write (body);
			exchange.close ();
		});
		server.start ();
	}

	/** Stores a lead posted as form fields and answers its id; one with no customer name is refused. */
	private String store (String form)
	{
		Map<String, String> lead = new HashMap<> ();
		for (String field : form.split ("&"))
		{
			String[] part = field.split ("=", 2);
			lead.put (URLDecoder.decode (part [0], StandardCharsets.UTF_8), part.length < 2 ? "" : URLDecoder.decode (part [1], StandardCharsets.UTF_8));
		}
		if (lead.getOrDefault ("customer_name", "").isBlank ())
			return "Refused: no customer name";
		synchronized (leads)
		{
			leads.add (lead);
			return String.valueOf (leads.size ());
		}
	}

	public void stop ()
	{
		server.stop (0);
	}

	/** Serves stubs/backend.txt on the port of the app's server_url setting. */
	public static void main (String[] args) throws IOException
	{
		int port = settingPort ();
		new Backend (port);
		System.out.println ("Back end stand-in on port " + port);
	}

	/** The port of the app's server_url setting, in its strings. */
	public static int settingPort () throws IOException
	{
		Matcher url = Pattern.compile ("name=\"server_url\">([^<]*)<").matcher (Files.readString (Path.of ("src/main/res/values/strings.xml")));
		url.find ();
		return URI.create (url.group (1)).getPort ();
	}
}
