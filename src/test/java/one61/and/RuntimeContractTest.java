/*
 * Loads each listed wrapper class and checks that every native method it declares appears in its
 * __md_methods string as "name:". A wrapper missing from WRAPPERS goes unchecked.
 */
package one61.and;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class RuntimeContractTest
{
	private static final String[] WRAPPERS = { "AboutPage", "AboutPage_CheckUpdate", "AddSaleLead", "AddSaleLead_GetBranchList",
		"AddSaleLead_GetBrandList", "AddSaleLead_GetIndustryList", "AddSaleLead_GetProductList", "AddSaleLead_GetSourceList",
		"AddSaleLead_GetStageList", "AddSaleLead_GetStatusList", "AddSaleLead_UpdateSaleLead" };

	@Test
	public void everyNativeIsListedAndBoundWhenItsClassLoads () throws Exception
	{
		for (String name : WRAPPERS)
		{
			// Class.forName also initializes the class, so any failure while it sets itself up
			// fails the test here.
			Class<?> wrapper = Class.forName ("md50133d43c27b3eaa107605ac54c660f2b." + name);
			String listed = (String) wrapper.getField ("__md_methods").get (null);
			for (Method method : wrapper.getDeclaredMethods ())
				if (Modifier.isNative (method.getModifiers ()))
					assertTrue (name + "." + method.getName (), listed.contains (method.getName () + ":"));
		}
	}
}
