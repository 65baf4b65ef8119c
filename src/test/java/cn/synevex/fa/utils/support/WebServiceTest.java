/*
 * Checks the result XML: info holds the code plus a space, or "0" for a blank code, and objects
 * wraps the payload.
 */
package cn.synevex.fa.utils.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebServiceTest {
	@Test
	public void generatesResultXml() {
		assertEquals("<result> <info>1 </info> <objects><user/></objects></result>", WebService.generateXML("1", "<user/>"));
		assertEquals("<result> <info>0 </info> <objects></objects></result>", WebService.generateXML(" ", null));
	}
}
