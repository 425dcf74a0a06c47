package one61.and;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs the app under Robolectric with the back end stand-in on the server_url setting's port. */
@RunWith (RobolectricTestRunner.class)
public abstract class WithBackend
{
	private final PausedExecutorService tasks = new PausedExecutorService ();
	protected Backend backend;

	@Before
	public void startBackend () throws Exception
	{
		ShadowPausedAsyncTask.overrideExecutor (tasks);
		backend = new Backend (Backend.settingPort ());
	}

	@After
	public void stopBackend ()
	{
		backend.stop ();
	}

	/** Runs the background tasks that the app started, and what they start, to their end. */
	protected void finishTasks ()
	{
		do
			shadowOf (Looper.getMainLooper ()).idle ();
		while (tasks.runAll () > 0);
	}
}
