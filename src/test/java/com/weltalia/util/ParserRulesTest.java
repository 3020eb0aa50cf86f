/*
 * Tests the plain helpers: JsonParser reads every reply from its "data" key, and UrlParser appends
 * encoded parameters to a base URL.
 */
package com.weltalia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.weltalia.AppTestCase;
import com.weltalia.bean.PositionBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;

public class ParserRulesTest extends AppTestCase {

	@Test
	public void repliesAreReadFromDataAndARepliesWithoutDataIsRejected() throws Exception {
		assertEquals("/Uploads/welcome/229.png", JsonParser.paraseWelcomImageUrl("{\"data\":\"/Uploads/welcome/229.png\"}"));
		assertEquals("九折", JsonParser.paraseCustomString("{\"data\":\"九折\"}"));
		List<PositionBean> shops = JsonParser.paraseNearShopPosition(
				"{\"data\":[{\"latitude\":30.5,\"longitude\":120.25,\"mnickname\":\"店\",\"v_img\":\"44\",\"linkurl\":\"http://l\"}]}");
		assertEquals(30.5, shops.get(0).getLatitude(), 0);
		assertEquals(120.25, shops.get(0).getLongitude(), 0);
		assertEquals("44", shops.get(0).getV_img());
		assertEquals("http://l", shops.get(0).getLinkurl());
		// A shop without an activity field gets "", not null.
		assertEquals("", shops.get(0).getActivity());
		// All three parsers throw JSONException on a reply without data, so none of them hands
		// back an empty result instead.
		for (int parser = 0; parser < 3; parser++) {
			try {
				String noData = "{\"error\":\"wrong key\"}";
				Object parsed = parser == 0 ? JsonParser.paraseWelcomImageUrl(noData)
						: parser == 1 ? JsonParser.paraseNearShopPosition(noData) : JsonParser.paraseCustomString(noData);
				fail("parsed " + parsed);
			} catch (JSONException expected) {
			}
		}
	}

	@Test
	public void urlParametersAreJoinedAndTheirValuesEncoded() {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("jid", 229);
		params.put("key", "a b&c=d/é");
		// Parameters follow the base in insertion order, joined with &, and their values are
		// form-encoded. The space becomes +, and &, = and / become %26, %3D and %2F. é becomes its
		// two UTF-8 bytes, %C3%A9.
		assertEquals("http://ap.shop.example/App/x?jid=229&key=a+b%26c%3Dd%2F%C3%A9",
				UrlParser.getCompleteUrl("http://ap.shop.example/App/x?", params));
	}
}
