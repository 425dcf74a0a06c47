/*
 * Drives the add-sale-lead screen. OnCreate starts seven list tasks at once, and each one fills
 * and then enables one picker. The save button starts UpdateSaleLead only once the customer name
 * has text. UpdateSaleLead reads the name and each picker named in PICKERS into one form and sends
 * it, then either finishes the screen or re-enables save. The views' resource entry names serve as
 * the form's field names and appear in failure toasts.
 */
package one61.and;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import md50133d43c27b3eaa107605ac54c660f2b.*;
import mono.android.Runtime;

/** The add-sale-lead screen: a customer's name and seven lists from the back end, saved to it. */
public class AddSaleLead
{
	/**
	 * Sets the order of the picker fields after customer_name in the sent form; a picker in the
	 * layout is sent only if it is listed here.
	 */
	static final int[] PICKERS = { R.id.branch, R.id.brand, R.id.industry, R.id.product, R.id.source, R.id.stage, R.id.status };

	public void OnCreate (Activity self, Bundle bundle)
	{
		Runtime.callBase (self, "onCreate", bundle);
		self.setContentView (R.layout.add_sale_lead);
		self.findViewById (R.id.save).setOnClickListener (view -> Save (self));
		new AddSaleLead_GetBranchList (self).execute ();
		new AddSaleLead_GetBrandList (self).execute ();
		new AddSaleLead_GetIndustryList (self).execute ();
		new AddSaleLead_GetProductList (self).execute ();
		new AddSaleLead_GetSourceList (self).execute ();
		new AddSaleLead_GetStageList (self).execute ();
		new AddSaleLead_GetStatusList (self).execute ();
	}

	private void Save (Activity self)
	{
		EditText name = self.findViewById (R.id.customer_name);
		// A name of only spaces counts as empty, so the field shows the error and nothing is sent.
		if (name.getText ().toString ().trim ().isEmpty ())
			name.setError (self.getString (R.string.name_required));
		else
			new AddSaleLead_UpdateSaleLead (self).execute ();
	}

	/** Fills one picker with the list that the back end answers to the request named as the task. */
	public abstract static class ListTask
	{
		private final Activity activity;
		private final Spinner picker;

		ListTask (Activity activity, int picker)
		{
			this.activity = activity;
			this.picker = activity.findViewById (picker);
		}

		public void OnPreExecute (AsyncTask self)
		{
			picker.setEnabled (false);
		}

		/** The list's names, or the failure. */
		public Object DoInBackground (AsyncTask self, Object[] params)
		{
			try
			{
				// The request is the subclass's simple name, so GetBranchList asks for
				// GetBranchList and renaming a subclass changes the request. Each answer line
				// becomes one item, and an empty answer gives a single empty item.
				return Server.ask (activity, getClass ().getSimpleName (), null).split ("\n");
			}
			catch (IOException e)
			{
				return e;
			}
		}

		public void OnPostExecute (AsyncTask self, Object result)
		{
			// On failure the picker stays disabled, and the toast names it by its id's entry name,
			// such as "status".
			if (result instanceof String[])
			{
				picker.setAdapter (new ArrayAdapter<> (activity, android.R.layout.simple_spinner_item, (String[]) result));
				picker.setEnabled (true);
			}
			else
				Toast.makeText (activity, activity.getString (R.string.list_failed, activity.getResources ().getResourceEntryName (picker.getId ())), Toast.LENGTH_LONG).show ();
		}
	}

	public static class GetBranchList extends ListTask
	{
		public GetBranchList (Activity activity)
		{
			super (activity, R.id.branch);
		}
	}

	public static class GetBrandList extends ListTask
	{
		public GetBrandList (Activity activity)
		{
			super (activity, R.id.brand);
		}
	}

	public static class GetIndustryList extends ListTask
	{
		public GetIndustryList (Activity activity)
		{
			super (activity, R.id.industry);
		}
	}

	public static class GetProductList extends ListTask
	{
		public GetProductList (Activity activity)
		{
			super (activity, R.id.product);
		}
	}

	public static class GetSourceList extends ListTask
	{
		public GetSourceList (Activity activity)
		{
			super (activity, R.id.source);
		}
	}

	public static class GetStageList extends ListTask
	{
		public GetStageList (Activity activity)
		{
			super (activity, R.id.stage);
		}
	}

	public static class GetStatusList extends ListTask
	{
		public GetStatusList (Activity activity)
		{
			super (activity, R.id.status);
		}
	}

	/** Sends the customer's name and the seven picks to the back end, which answers the lead's id. */
	public static class UpdateSaleLead
	{
		private final Activity activity;
		private String form;

		public UpdateSaleLead (Activity activity)
		{
			this.activity = activity;
		}

		/** Reads the form on the UI thread, as form fields named as the views. */
		public void OnPreExecute (AsyncTask self)
		{
			// Disabling save keeps a second tap from posting the lead again, until a failure
			// re-enables it.
			activity.findViewById (R.id.save).setEnabled (false);
			form = field (R.id.customer_name, ((EditText) activity.findViewById (R.id.customer_name)).getText ().toString ().trim ());
			for (int picker : PICKERS)
			{
				Object item = ((Spinner) activity.findViewById (picker)).getSelectedItem ();
				// A picker whose list never loaded has no selection and sends an empty value, so
				// the form always carries eight fields, as in
				// customer_name=Ada+Lovelace&branch=Head+office&…
				form += "&" + field (picker, item == null ? "" : item.toString ());
			}
		}

		private String field (int view, String value)
		{
			// URLEncoder turns a space into '+' and escapes '&' and '=', so a value cannot split a
			// field or start a new one.
			return activity.getResources ().getResourceEntryName (view) + "=" + URLEncoder.encode (value, StandardCharsets.UTF_8);
		}

		/** The new lead's id, or the failure. */
		public Object DoInBackground (AsyncTask self, Object[] params)
		{
			try
			{
				return Server.ask (activity, "UpdateSaleLead", form);
			}
			catch (IOException e)
			{
				return e;
			}
		}

		public void OnPostExecute (AsyncTask self, Object result)
		{
			if (result instanceof IOException)
			{
				Toast.makeText (activity, activity.getString (R.string.save_failed, ((IOException) result).getMessage ()), Toast.LENGTH_LONG).show ();
				activity.findViewById (R.id.save).setEnabled (true);
				return;
			}
			// Any other result is the back end's answer, the lead's id: "1" for the first lead
			// gives "Sale lead 1 saved."
			Toast.makeText (activity, activity.getString (R.string.lead_saved, result), Toast.LENGTH_LONG).show ();
			activity.finish ();
		}
	}
}
