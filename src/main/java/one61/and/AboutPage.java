/*
 * Runs the About screen for a Java activity, which each method receives as self because the
 * runtime calls the peer with the Java instance first. The check_update menu item starts a
 * CheckUpdate task, which finds its status view when it is built, so it must be built after
 * setContentView. The task compares the back end's answer with the installed version name.
 */
package one61.and;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import java.io.IOException;
import md50133d43c27b3eaa107605ac54c660f2b.AboutPage_CheckUpdate;
import mono.android.Runtime;

/** The About screen: the app's name, its installed version, and a check for a newer one. */
public class AboutPage
{
	public void OnCreate (Activity self, Bundle bundle) throws PackageManager.NameNotFoundException
	{
		// The base onCreate has to run before the layout is set, and Android rejects a lifecycle
		// override that skips its base call.
		Runtime.callBase (self, "onCreate", bundle);
		self.setContentView (R.layout.about);
		((TextView) self.findViewById (R.id.version)).setText (self.getString (R.string.version, version (self)));
	}

	public boolean OnCreateOptionsMenu (Activity self, Menu menu)
	{
		self.getMenuInflater ().inflate (R.menu.about, menu);
		return true;
	}

	public boolean OnOptionsItemSelected (Activity self, MenuItem item)
	{
		if (item.getItemId () != R.id.check_update)
			return (Boolean) Runtime.callBase (self, "onOptionsItemSelected", item);
		// A new task is built on each selection, since an AsyncTask can run only once; returning
		// true marks the item handled.
		new AboutPage_CheckUpdate (self).execute ();
		return true;
	}

	public void OnBackPressed (Activity self)
	{
		self.finish ();
	}

	public void OnPause (Activity self)
	{
		Runtime.callBase (self, "onPause");
	}

	public void OnStop (Activity self)
	{
		Runtime.callBase (self, "onStop");
	}

	public void OnResume (Activity self)
	{
		Runtime.callBase (self, "onResume");
	}

	private static String version (Activity activity) throws PackageManager.NameNotFoundException
	{
		return activity.getPackageManager ().getPackageInfo (activity.getPackageName (), 0).versionName;
	}

	/** Asks the back end for the newest version and says whether this one is current. */
	public static class CheckUpdate
	{
		private final Activity activity;
		private final TextView status;

		public CheckUpdate (Activity activity)
		{
			this.activity = activity;
			status = activity.findViewById (R.id.update_status);
		}

		public void OnPreExecute (AsyncTask self)
		{
			status.setText (R.string.checking);
		}

		/** The newest version, or null when the back end can't be reached. */
		public Object DoInBackground (AsyncTask self, Object[] params)
		{
			try
			{
				return Server.ask (activity, "CheckUpdate", null);
			}
			catch (IOException e)
			{
				return null;
			}
		}

		public void OnPostExecute (AsyncTask self, Object newest) throws PackageManager.NameNotFoundException
		{
			// A refusal from the back end also arrives here as null. Any other answer that differs
			// from the installed name, older ones included, is offered as an update: "1.1" against
			// "1.0" gives "Version 1.1 is available."
			if (newest == null)
				status.setText (R.string.no_server);
			else if (newest.equals (version (activity)))
				status.setText (R.string.up_to_date);
			else
				status.setText (activity.getString (R.string.update_available, newest));
		}
	}
}
