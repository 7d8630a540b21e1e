/*
 * Declares three String accessors, getCodeResp, getLibAno and getCodeRetour, on a Serializable
 * type.
 */
package fr.zalmetia.framework.auth.racf.dao.cics.eci.utils;

import java.io.Serializable;

public interface IAuthTO extends Serializable{
	public String getCodeResp();
	public String getLibAno();
	public String getCodeRetour();
}
