package one61.and;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts a manifest activity as Android does, the launcher or the one that -Dactivity names, with
 * the back end stand-in running; waits for its background tasks and prints the texts that its
 * screen shows. The README's start command runs it; the test run leaves it out.
 */
public class Launcher extends WithBackend
{
	@Test
	public void start () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		String name = System.getProperty ("activity");
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		for (ActivityInfo activity : context.getPackageManager ().getPackageInfo (context.getPackageName (), PackageManager.GET_ACTIVITIES).activities)
			if (name != null && activity.name.endsWith ("." + name))
				intent = new Intent ().setClassName (context, activity.name);
		Activity activity = Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
		finishTasks ();
		print (activity.getWindow ().getDecorView ());
		if (ShadowToast.getTextOfLatestToast () != null)
			System.out.println ("(toast) " + ShadowToast.getTextOfLatestToast ());
	}

	private static void print (View view)
	{
		if (view instanceof Spinner)
		{
			Spinner picker = (Spinner) view;
			StringBuilder items = new StringBuilder (view.getResources ().getResourceEntryName (view.getId ()) + ":");
			for (int i = 0; i < picker.getCount (); i++)
				items.append (" [").append (picker.getItemAtPosition (i)).append ("]");
			System.out.println (items);
		}
		else if (view instanceof TextView)
		{
			TextView text = (TextView) view;
			if (text.length () > 0)
				System.out.println (text.getText ());
			else if (text.getHint () != null)
				System.out.println ("(" + text.getHint () + ")");
		}
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++)
				print (((ViewGroup) view).getChildAt (i));
	}
}
