/*
 * Tests HttpsFilter with mocked servlet objects. A secure request is passed down the chain. A
 * plain one is forwarded to the page named by the ERROR_PAGE_LOCATION init parameter, or to
 * "/error.jsp" when that is null. A failing forward surfaces as a ServletException whose message
 * mentions https.
 */
package uk.ac.calrolor.itinnovation.grid.utils;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import javax.servlet.*;

import org.junit.Test;

public class HttpsFilterTest
{
	private final ServletRequest request = mock(ServletRequest.class);
	private final ServletResponse response = mock(ServletResponse.class);
	private final FilterChain chain = mock(FilterChain.class);
	private final RequestDispatcher dispatcher = mock(RequestDispatcher.class);

	private HttpsFilter filter(String errorPage)
	{
		FilterConfig config = mock(FilterConfig.class);
		when(config.getInitParameter("ERROR_PAGE_LOCATION")).thenReturn(errorPage);
		HttpsFilter filter = new HttpsFilter();
		filter.init(config);
		return filter;
	}

	@Test
	public void secureRequestGoesDownTheChain() throws Exception
	{
		when(request.isSecure()).thenReturn(true);
		filter(null).doFilter(request, response, chain);
		verify(chain).doFilter(request, response);
	}

	@Test
	public void plainRequestIsForwardedToTheConfiguredOrDefaultPage() throws Exception
	{
		// isSecure is not stubbed here, so the mock answers false and the request counts as plain.
		// Both paths return the same dispatcher, so times(2) counts one forward from each filter.
		when(request.getRequestDispatcher("/https-only.jsp")).thenReturn(dispatcher);
		when(request.getRequestDispatcher("/error.jsp")).thenReturn(dispatcher);
		filter("/https-only.jsp").doFilter(request, response, chain);
		filter(null).doFilter(request, response, chain);
		verify(dispatcher, times(2)).forward(request, response);
		// Neither filter may pass a plain request on to the chain.
		verifyNoInteractions(chain);
	}

	@Test
	public void failedForwardAsksForHttps() throws Exception
	{
		// As in the test above, the unstubbed isSecure answers false, so the forward is attempted
		// and its failure is what gets checked.
		when(request.getRequestDispatcher("/error.jsp")).thenReturn(dispatcher);
		doThrow(new ServletException()).when(dispatcher).forward(request, response);
		ServletException ex = assertThrows(ServletException.class, () -> filter(null).doFilter(request, response, chain));
		assertTrue(ex.getMessage().contains("https"));
	}
}
