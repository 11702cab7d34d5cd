/*
 * Servlet filter that passes only secure requests on down the chain and forwards every other
 * request to an error page. The init method reads that page's path from the ERROR_PAGE_LOCATION
 * init parameter. If the parameter is absent, or init got a null config, a fixed page is used
 * instead. An IO failure while passing a secure request on is logged and wrapped.
 */
package uk.ac.calrolor.itinnovation.grid.utils;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;

public class HttpsFilter implements Filter
{
    private static final String staticErrorPage = "/error.jsp";
    private static final String INIT_PARAM_NAME_ERROR_CONFIG = "ERROR_PAGE_LOCATION";
    private Logger _logger = Logger.getLogger(this.getClass());
    private String configuredErrorPage = null;
    
    
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
		throws ServletException
	{
		if(request.isSecure())
		{
			//secure request - pass it on down the chain
			try
            {
                chain.doFilter(request, response);
            }
            catch(IOException ex)
            {
                _logger.error(" FATAL ERROR : cannot forward request to web application by HttpsFilter ",ex);
                // Wrapping is needed because doFilter declares only ServletException.
                throw new ServletException(" FATAL ERROR : cannot forward request to web application by HttpsFilter ",ex);
            }
		}
		else
		{
			try
			{
				// This stays null until init runs with a config holding the parameter.
				if(configuredErrorPage != null)
				{
					request.getRequestDispatcher(configuredErrorPage).forward(request, response);
				}
				else
				{
					request.getRequestDispatcher(staticErrorPage).forward(request, response);
				}
			}
			catch(Exception ex)
			{
				// Any failure while forwarding, such as a missing page, ends in this fixed message
				// about needing https.
				throw new ServletException(" Sorry, this application is secure and can only be accessed via https \n "
						+" Please acquire a valid certificate to access this application ");
			}
		}
	}
	
	
	
	public void init(FilterConfig config)
	{
		if(config != null)
		{
			configuredErrorPage = config.getInitParameter(INIT_PARAM_NAME_ERROR_CONFIG);
		}
	}
	
	
	public void destroy()
	{
		//do nothing
	}
}
