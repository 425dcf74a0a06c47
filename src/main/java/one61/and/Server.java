package one61.and;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's back end, at the address that the server_url setting holds: each request is named as
 * the task that makes it, and is answered in plain text.
 */
class Server
{
	/** Sends form, when there is one, as form fields; a refusal throws with the back end's reason. */
	static String ask (android.content.Context context, String request, String form) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL (context.getString (R.string.server_url) + request).openConnection ();
		if (form != null)
		{
			connection.setDoOutput (true);
			connection.getOutputStream ().write (form.getBytes (StandardCharsets.UTF_8));
		}
		boolean answered = connection.getResponseCode () == HttpURLConnection.HTTP_OK;
		try (InputStream body = answered ? connection.getInputStream () : connection.getErrorStream ())
		{
			String text = new String (body.readAllBytes (), StandardCharsets.UTF_8).trim ();
			if (!answered)
				throw new IOException (text);
			return text;
		}
	}
}
