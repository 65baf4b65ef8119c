/*
 * Checks that ResultDatum and ResultVoid keep code, message and datum after Java serialization,
 * with both objects written and read back entirely in memory.
 */
package cn.synevex.fa.utils.support;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ResultTest {
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T result) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(result);
		}
		try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void resultsSurviveSerialization() throws Exception {
		ResultDatum<String> datum = new ResultDatum<String>();
		datum.setCode("200");
		datum.setMessage("ok");
		datum.setDatum("payload");
		ResultDatum<String> datumBack = roundTrip(datum);
		assertEquals("200", datumBack.getCode());
		assertEquals("ok", datumBack.getMessage());
		assertEquals("payload", datumBack.getDatum());

		// ResultVoid has no datum, so only code and message are checked.
		ResultVoid empty = new ResultVoid();
		empty.setCode("500");
		empty.setMessage("failed");
		ResultVoid emptyBack = roundTrip(empty);
		assertEquals("500", emptyBack.getCode());
		assertEquals("failed", emptyBack.getMessage());
	}
}
