/*
 * Sends a user's password check or password change to a named ECI service as a fixed-layout
 * AuthentificationRecord and returns the reply codes in an AuthTO. Both methods run one sequence:
 * fresh request and reply records, a service name and technical user chosen by RACF type, request
 * fields set, then setCurrentServiceName, configure and execute. The input and output fields are
 * replaced at each call and keep the last exchange afterwards.
 */
package fr.zalmetia.framework.auth.racf.dao.cics.eci.utils;

import fr.zalmetia.gef.model.dao.cics.eci.ECIDAO;
import fr.zalmetia.gef.model.dao.cics.eci.helper.ECIEnvHelper;
import fr.zalmetia.gef.model.dao.descriptor.DAODescriptor;
import fr.zalmetia.gef.model.dao.utils.LowValueUtils;

import javax.resource.ResourceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuthRACFDAO extends ECIDAO
{
	protected static final Log LOG = LogFactory.getLog(AuthRACFDAO.class);
	/**
	 * Service names chosen by RACF type and operation, passed to ECIEnvHelper and
	 * setCurrentServiceName.
	 */
	private static final String SERVICE_VERIFPASSWD_GA = "verifPasswordRacfGa";
	private static final String SERVICE_CHANGEPASSWD_GA = "changePasswordRacfGa";
	private static final String SERVICE_VERIFPASSWD_GPA = "verifPasswordRacfGpa";
	private static final String SERVICE_CHANGEPASSWD_GPA = "changePasswordRacfGpa";
	private static final String TE01L00_USER = "TECHUSER";
	private static final String TE01L00_PWD = "PASSWORD_PLACEHOLDER";
	private static final String T77HAL00_USER = "TECHUSER";
	private static final String T77HAL00_PWD = "PASSWORD_PLACEHOLDER";
	/**
	 * Request codes written into cod__service: VER for a check, MOD for a change.
	 */
	private static final String CODE_SERVICE_VER = "VER";
	private static final String CODE_SERVICE_MOD = "MOD";
	/**
	 * Request and reply records of the latest call, recreated at the start of each public method.
	 */
	private AuthentificationRecord input = null;
	private AuthentificationRecord output = null;

	/**
	 * Returns a new AuthTO holding the reply's return code, response code and anomaly label; any
	 * ResourceException from execute propagates, since nothing here catches it.
	 */
	public IAuthTO verifPassword(String aUserId, String aPassword, String aCodePlateforme, String aRacfName)
		throws ResourceException
	{
		AuthTO lReturnValue = null;
		byte[] lInit = null;
		byte[] lData = null;
		String serviceName = null;
		String userRacfTech = null;
		String pwdRacfTech = null;
		input = new AuthentificationRecord();
		output = new AuthentificationRecord();
		// The start buffer's length comes from a fresh record's byte image, so the whole layout is
		// set before any field is filled.
		lInit = LowValueUtils.getInitBytesRaw(input.getBytes().length);
		input.setBytes(lInit);
		output.setBytes(lInit);
		lInit = null;
		// Exact, case-sensitive match: "GA" selects verifPasswordRacfGa with the TE01L00
		// credentials, while "GPA", "ga" or null all fall to verifPasswordRacfGpa with the
		// T77HAL00 ones.
		if("GA".equals(aRacfName))
		{
			serviceName = SERVICE_VERIFPASSWD_GA;
			userRacfTech = TE01L00_USER;
			pwdRacfTech = TE01L00_PWD;
		} else
		{
			serviceName = SERVICE_VERIFPASSWD_GPA;
			userRacfTech = T77HAL00_USER;
			pwdRacfTech = T77HAL00_PWD;
		}
		ECIEnvHelper lHelper = new ECIEnvHelper((DAODescriptor)getDescriptor(), serviceName);
		lHelper.setupUserName(userRacfTech);
		lHelper.setupPassword(pwdRacfTech);
		input.setCod__plateforme(aCodePlateforme);
		input.setCod__service(CODE_SERVICE_VER);
		input.setCod__userav(aUserId);
		input.setCod__pswav(aPassword);
		// The filled request image goes through LowValueUtils.lowValue and is written back before
		// sending.
		lData = input.getBytes();
		LowValueUtils.lowValue(lData);
		input.setBytes(lData);
		setCurrentServiceName(serviceName);
		configure();
		execute(input, output);
		lReturnValue = new AuthTO();
		lReturnValue.setCodeRetour(output.getCod__retour());
		lReturnValue.setCodeResp(output.getCod__resp());
		lReturnValue.setLibAno(output.getOut__libano());
		return lReturnValue;
	}

	/**
	 * Same sequence as verifPassword, with code MOD and the new password in cod__pswnew; any RACF
	 * type other than exactly "GA" selects changePasswordRacfGpa.
	 */
	public IAuthTO changePassword(String aUserId, String aPassword, String aNewPassword, String aCodePlateforme, String aRacfName)
		throws ResourceException
	{
		AuthTO lReturnValue = null;
		byte[] lInit = null;
		byte[] lData = null;
		String serviceName = null;
		String userRacfTech = null;
		String pwdRacfTech = null;
		input = new AuthentificationRecord();
		output = new AuthentificationRecord();
		lInit = LowValueUtils.getInitBytesRaw(input.getBytes().length);
		input.setBytes(lInit);
		output.setBytes(lInit);
		lInit = null;
		if("GA".equals(aRacfName))
		{
			serviceName = SERVICE_CHANGEPASSWD_GA;
			userRacfTech = TE01L00_USER;
			pwdRacfTech = TE01L00_PWD;
		} else
		{
			serviceName = SERVICE_CHANGEPASSWD_GPA;
			userRacfTech = T77HAL00_USER;
			pwdRacfTech = T77HAL00_PWD;
		}
		ECIEnvHelper lHelper = new ECIEnvHelper((DAODescriptor)getDescriptor(), serviceName);
		lHelper.setupUserName(userRacfTech);
		lHelper.setupPassword(pwdRacfTech);
		input.setCod__plateforme(aCodePlateforme);
		input.setCod__service(CODE_SERVICE_MOD);
		input.setCod__userav(aUserId);
		input.setCod__pswav(aPassword);
		input.setCod__pswnew(aNewPassword);
		lData = input.getBytes();
		LowValueUtils.lowValue(lData);
		input.setBytes(lData);
		setCurrentServiceName(serviceName);
		configure();
		execute(input, output);
		lReturnValue = new AuthTO();
		lReturnValue.setCodeRetour(output.getCod__retour());
		lReturnValue.setCodeResp(output.getCod__resp());
		lReturnValue.setLibAno(output.getOut__libano());
		return lReturnValue;
	}
}
