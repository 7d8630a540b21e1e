package fr.zalmetia.framework.auth.racf.fwk;

/**
 * <b>Titre :</b> IService. <br>
 */
public interface IService {}
