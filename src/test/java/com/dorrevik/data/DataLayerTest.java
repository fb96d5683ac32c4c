/*
 * Runs GsonRequest through a real Volley RequestQueue whose network is a lambda: it records each
 * request in sent, throws for URLs containing fail, and otherwise returns answer as UTF-8 JSON.
 * Results and errors both land in got, so each test sends and then polls. Other tests cover Parcel
 * round trips, the read flag and the error reports that follow a failure.
 */
package com.dorrevik.data;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.os.Parcel;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;
import com.dorrevik.common.Constants;
import com.dorrevik.data.request.GsonRequest;
import com.dorrevik.data.to.SystemMsgListTO;
import com.dorrevik.data.to.SystemMsgTO;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

	/**
	 * Single quotes work because Gson's fromJson reads leniently; the second message has only an
	 * id, so its other fields stay unset.
	 */
	private static final String LIST = "{'code':200,'msg':'ok','msgs':[{'id':'7','sender_nickname':'Ann',"
			+ "'title':'Hi','url':'http://x/7','content_type':'text','content':'Body','source':'sys',"
			+ "'publishTime':'2026-01-02','read':1},{'id':'8'}]}";

	/** What the network was asked: method, url and body */
	private final BlockingQueue<String> sent = new LinkedBlockingQueue<>();
	/** What the listeners got */
	private final BlockingQueue<Object> got = new LinkedBlockingQueue<>();
	private String answer = LIST;
	private RequestQueue queue;

	@Before
	public void startQueue() {
		// NoCache, one network thread and a delivery that runs callbacks on that thread, so no
		// Android main looper is needed.
		queue = new RequestQueue(new NoCache(), request -> {
			byte[] body = request.getBody();
			sent.add(request.getMethod() + " " + request.getUrl() + " " + (body == null ? "" : new String(body, UTF_8)));
			if (request.getUrl().contains("fail")) {
				throw new VolleyError("down");
			}
			// The charset in Content-Type makes the body decode as UTF-8.
			return new NetworkResponse(200, answer.getBytes(UTF_8), Map.of("Content-Type", "text/json; charset=utf-8"), false);
		}, 1, new ExecutorDelivery(Runnable::run));
		queue.start();
	}

	private Object send(String url, Map<String, String> params) throws InterruptedException {
		queue.add(new GsonRequest<>(Method.POST, url, got::add, got::add, params, SystemMsgListTO.class));
		// Waits up to five seconds; null means neither listener was called.
		return got.poll(5, SECONDS);
	}

	@Test
	public void fetchesMessagesWithEveryField() throws Exception {
		SystemMsgListTO list = (SystemMsgListTO) send("http://h/msgs", null);
		assertEquals(200, list.getCode());
		assertEquals("ok", list.getMsg());
		SystemMsgTO m = list.getMessages().get(0);
		assertEquals("7 Ann Hi http://x/7 text Body sys 2026-01-02 1", String.join(" ", m.getId(), m.getSenderNickname(),
				m.getTitle(), m.getUrl(), m.getContentType(), m.getContent(), m.getSource(), m.getPublishTime(), "" + m.getRead()));
	}

	@Test
	public void postsParamsAsForm() throws Exception {
		// TreeMap fixes the key order as a then b; form encoding turns the space into + and & into
		// %26, and leaves a trailing &.
		send("http://h/form", new TreeMap<>(Map.of("a", "1 2", "b", "x&y")));
		// Method 1 is Volley's POST.
		assertEquals("1 http://h/form a=1+2&b=x%26y&", sent.poll());
		send("http://h/none", null);
		// Null params send no body.
		assertEquals("1 http://h/none ", sent.poll());
	}

	@Test
	public void parcelsComeBackEqual() {
		Gson gson = new Gson();
		SystemMsgListTO list = gson.fromJson(LIST, SystemMsgListTO.class);
		// a null list would come back as [] in the JSON if it were not kept null
		for (SystemMsgListTO to : new SystemMsgListTO[] { list, new SystemMsgListTO() }) {
			Parcel parcel = Parcel.obtain();
			to.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			// Rewinding lets the read start at the first written value; comparing the Gson JSON
			// forms checks every field.
			assertEquals(gson.toJson(to), gson.toJson(SystemMsgListTO.CREATOR.createFromParcel(parcel)));
		}
	}

	@Test
	public void onlyReadOneIsRead() {
		SystemMsgTO[] msgs = new Gson().fromJson("[{'read':1},{'read':0},{},{'read':2}]", SystemMsgTO[].class);
		assertTrue(msgs[0].isRead());
		// Only a read value of 1 counts; 0, a missing field and 2 all read as false.
		assertFalse(msgs[1].isRead() || msgs[2].isRead() || msgs[3].isRead());
	}

	@Test
	public void failureReachesListenerAndIsReportedOnce() throws Exception {
		assertTrue(send("http://h/fail", null) instanceof VolleyError);
		// Drops the record of the failing request, so the next record is the report.
		sent.poll();
		assertEquals("1 " + Constants.CC_HTTP + "?msg=HTTP%20ERROR ", sent.poll(5, SECONDS));
		UriHelper.useHttps = true;
		try {
			send("http://h/fail", null);
			sent.poll();
			assertEquals("1 " + Constants.CC_HTTPS + "?msg=HTTPS%20ERROR ", sent.poll(5, SECONDS));
		} finally {
			// useHttps is static, so it is reset even when the test fails, keeping later tests on
			// HTTP.
			UriHelper.useHttps = false;
		}
		// No further request arrives, so each failure sent exactly one report.
		assertNull(sent.poll(1, SECONDS));
	}

	@Test
	public void noErrorListenerSendsNoReport() throws Exception {
		// Both listeners are null, so the test expects the failed request and no report.
		queue.add(new GsonRequest<>(Method.GET, "http://h/fail", null, null, null, SystemMsgListTO.class));
		assertNotNull(sent.poll(5, SECONDS));
		assertNull(sent.poll(1, SECONDS));
	}

	@Test
	public void bodyThatIsNotJsonIsParseError() throws Exception {
		answer = "not json";
		// Plain text cannot be read as SystemMsgListTO, and parseNetworkResponse turns that into a
		// ParseError.
		assertTrue(send("http://h/msgs", null) instanceof ParseError);
	}
}
