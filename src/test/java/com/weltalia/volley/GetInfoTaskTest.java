/*
 * Tests GetInfoTask, which asks for the record with stu_id 4 and logs "result = " plus the reply
 * under the tag Lumen.
 */
package com.weltalia.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltalia.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GetInfoTaskTest extends AppTestCase {

	@Test
	public void theTaskLogsStudentFoursRecordAndAnEmptyReplyWithoutTheServer() throws Exception {
		startServer();
		new GetInfoTask().execute();
		waitFor(() -> ShadowLog.getLogsForTag("Lumen").size() == 1);
		String logged = ShadowLog.getLogsForTag("Lumen").get(0).msg;
		assertTrue(logged, logged.startsWith("result = {\"data\":{") && logged.contains("\"stu_id\":\"4\"") && logged.contains("李明"));
		assertEquals("203.0.113.10/student/getStuSimpleInfo_1.php", server.requests.get(0));

		// With the server stopped the request fails, and the task logs an empty reply rather than
		// an error.
		server.stop();
		server = null;
		new GetInfoTask().execute();
		waitFor(() -> ShadowLog.getLogsForTag("Lumen").size() == 2);
		assertEquals("result = ", ShadowLog.getLogsForTag("Lumen").get(1).msg);
	}
}
