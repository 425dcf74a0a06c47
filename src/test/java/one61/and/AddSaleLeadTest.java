/*
 * Checks the add-sale-lead screen against the running back end, whose leads list records each
 * stored form. Each test opens the screen and runs its seven list tasks to the end before acting.
 */
package one61.and;

import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.Spinner;
import java.util.Map;
import md50133d43c27b3eaa107605ac54c660f2b.AddSaleLead;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddSaleLeadTest extends WithBackend
{
	private AddSaleLead screen;

	private void open ()
	{
		screen = Robolectric.buildActivity (AddSaleLead.class).setup ().get ();
		finishTasks ();
	}

	private void save (String name)
	{
		((EditText) screen.findViewById (R.id.customer_name)).setText (name);
		screen.findViewById (R.id.save).performClick ();
		finishTasks ();
	}

	@Test
	public void opensWithItsSevenListsFilled ()
	{
		open ();
		for (int id : one61.and.AddSaleLead.PICKERS)
		{
			Spinner picker = screen.findViewById (id);
			assertTrue (picker.isEnabled ());
			// More than one item shows that the list came from the back end and is not a single
			// empty line.
			assertTrue (picker.getCount () > 1);
		}
		assertEquals ("Head office", ((Spinner) screen.findViewById (R.id.branch)).getSelectedItem ());
	}

	@Test
	public void anEmptyNameIsRefusedOnTheForm ()
	{
		open ();
		save ("  ");
		assertEquals (screen.getString (R.string.name_required), ((EditText) screen.findViewById (R.id.customer_name)).getError ().toString ());
		// Nothing was posted, because Save refuses the blank name before any task starts.
		assertTrue (backend.leads.isEmpty ());
		assertFalse (screen.isFinishing ());
	}

	@Test
	public void aGoodLeadReachesTheBackendWithItsPicks ()
	{
		open ();
		((Spinner) screen.findViewById (R.id.stage)).setSelection (2);
		save ("Ada Lovelace");
		Map<String, String> lead = backend.leads.get (0);
		assertEquals ("Ada Lovelace", lead.get ("customer_name"));
		assertEquals ("Negotiation", lead.get ("stage"));
		assertEquals ("Head office", lead.get ("branch"));
		// There are eight fields, the customer name plus one for each picker in PICKERS, and the
		// toast's 1 is this first lead's id.
		assertEquals (8, lead.size ());
		assertEquals ("Sale lead 1 saved.", ShadowToast.getTextOfLatestToast ());
		assertTrue (screen.isFinishing ());
	}

	@Test
	public void withNoBackendTheFailuresAreShown ()
	{
		backend.stop ();
		open ();
		assertFalse (screen.findViewById (R.id.status).isEnabled ());
		// The status list is the last one OnCreate starts, so its failure toast is the latest
		// shown.
		assertEquals (screen.getString (R.string.list_failed, "status"), ShadowToast.getTextOfLatestToast ());
		save ("Ada Lovelace");
		assertTrue (ShadowToast.getTextOfLatestToast ().startsWith ("The sale lead could not be saved"));
		// A failed save re-enables the button and keeps the screen open.
		assertTrue (screen.findViewById (R.id.save).isEnabled ());
		assertFalse (screen.isFinishing ());
	}
}
