/*
 * Checks the About screen under Robolectric against the running back end: the version label, both
 * outcomes of the update check, and that only back finishes the screen.
 */
package one61.and;

import static org.junit.Assert.*;

import android.widget.TextView;
import md50133d43c27b3eaa107605ac54c660f2b.AboutPage;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

public class AboutPageTest extends WithBackend
{
	private ActivityController<AboutPage> controller;
	private AboutPage page;

	@Before
	public void open ()
	{
		controller = Robolectric.buildActivity (AboutPage.class).setup ();
		page = controller.get ();
	}

	private String text (int id)
	{
		return ((TextView) page.findViewById (id)).getText ().toString ();
	}

	@Test
	public void showsTheInstalledVersion ()
	{
		assertEquals ("Version 1.0", text (R.id.version));
	}

	@Test
	public void menuChecksForUpdatesAndSaysWhenTheServerIsAway ()
	{
		RoboMenu menu = new RoboMenu (page);
		assertTrue (page.onCreateOptionsMenu (menu));
		assertTrue (page.onOptionsItemSelected (menu.findItem (R.id.check_update)));
		// The checking text shows before finishTasks because OnPreExecute runs as soon as execute
		// is called.
		assertEquals (page.getString (R.string.checking), text (R.id.update_status));
		finishTasks ();
		assertEquals ("Version 1.1 is available.", text (R.id.update_status));

		// With the server stopped the request throws, the task returns null, and that null becomes
		// no_server.
		backend.stop ();
		page.onOptionsItemSelected (menu.findItem (R.id.check_update));
		finishTasks ();
		assertEquals (page.getString (R.string.no_server), text (R.id.update_status));
	}

	@Test
	public void lifecycleReachesTheManagedOverrides ()
	{
		controller.pause ().resume ().pause ().stop ();
		// Pause, resume and stop must reach their base calls without finishing the activity.
		assertFalse (page.isFinishing ());
		page.onBackPressed ();
		assertTrue (page.isFinishing ());
	}
}
