/*
 * Holds the three reply values of a password service call, the return code, response code and
 * anomaly label, as plain strings set one by one through setters.
 */
package fr.zalmetia.framework.auth.racf.dao.cics.eci.utils;

import org.apache.commons.lang.builder.ToStringBuilder;

public class AuthTO
	implements IAuthTO
{
	private static final long serialVersionUID = 3002514860747890614L;
	private String codeRetour;
	private String codeResp;
	private String libAno;

	public AuthTO()
	{
	}

	public String getCodeResp()
	{
		return codeResp;
	}

	public void setCodeResp(String aCodeResp)
	{
		codeResp = aCodeResp;
	}

	public String getCodeRetour()
	{
		return codeRetour;
	}

	public void setCodeRetour(String aCodeRetour)
	{
		codeRetour = aCodeRetour;
	}

	public String getLibAno()
	{
		return libAno;
	}

	public void setLibAno(String aLibAno)
	{
		libAno = aLibAno;
	}

	/**
	 * Renders all three fields with their names, null ones included.
	 */
	public String toString()
	{
		return new ToStringBuilder(this).append("codeRetour", codeRetour).append("codeResp", codeResp).append("libAno", libAno).toString();
	}
}
