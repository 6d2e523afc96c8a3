/*
 * Gathers the quiz content tables into one object: per-language name arrays from DataName, the
 * point array from DataPoint and per-language wiki arrays from DataWiki. The constructor builds
 * one instance of each source class and keeps only the arrays their getters return. The getters
 * hand out those same array references, so writes into a returned array are seen by every later
 * caller. The setters swap whole arrays in place of the stored ones.
 */
package com.braretor.util;

public class DataLogo {
	
	/**
	 * There are fourteen name arrays but thirteen wiki arrays: nameVNCoDau has no wiki
	 * counterpart.
	 */
	private String[] nameEN, nameFR, nameVN, nameVNCoDau, nameKO, namePT, nameJA, nameIT, nameES, nameDE, nameRU, nameMS, nameTR, nameCN;
	private int[] point;
	private String[] wikiEN, wikiFR, wikiVN, wikiKO, wikiPT, wikiJA, wikiIT, wikiES, wikiDE, wikiRU, wikiMS, wikiTR, wikiCN;
	
	/**
	 * Every new DataLogo creates a fresh DataName, DataPoint and DataWiki and copies only
	 * references, so building many instances repeats that work.
	 */
	public DataLogo() {
		DataName dataName = new DataName();
		nameEN = dataName.getNameEN();
		nameFR = dataName.getNameFR();
		nameVN = dataName.getNameVN();
		nameVNCoDau = dataName.getNameVNCoDau();
		nameKO = dataName.getNameKO();
		namePT = dataName.getNamePT();
		nameJA = dataName.getNameJA();
		nameIT = dataName.getNameIT();
		nameES = dataName.getNameES();
		nameDE = dataName.getNameDE();
		nameRU = dataName.getNameRU();
		nameMS = dataName.getNameMS();
		nameTR = dataName.getNameTR();
		nameCN = dataName.getNameCN();
		
		// The DataPoint object is discarded right away; its field initializer gives each instance
		// a new array, so two DataLogo objects never share one point array.
		point = new DataPoint().getPoint();
		
		DataWiki dataWiki = new DataWiki();
		wikiEN = dataWiki.getWikiEN();
		wikiFR = dataWiki.getWikiFR();
		wikiVN = dataWiki.getWikiVN();
		wikiKO = dataWiki.getWikiKO();
		wikiPT = dataWiki.getWikiPT();
		wikiJA = dataWiki.getWikiJA();
		wikiIT = dataWiki.getWikiIT();
		wikiES = dataWiki.getWikiES();
		wikiDE = dataWiki.getWikiDE();
		wikiRU = dataWiki.getWikiRU();
		wikiMS = dataWiki.getWikiMS();
		wikiTR = dataWiki.getWikiTR();
		wikiCN = dataWiki.getWikiCN();
	}

	public String[] getNameCN() {
		return nameCN;
	}

	public String[] getNameDE() {
		return nameDE;
	}

	public String[] getNameEN() {
		return nameEN;
	}

	public String[] getNameES() {
		return nameES;
	}

	public String[] getNameFR() {
		return nameFR;
	}

	public String[] getNameIT() {
		return nameIT;
	}

	public String[] getNameJA() {
		return nameJA;
	}

	public String[] getNameKO() {
		return nameKO;
	}

	public String[] getNameMS() {
		return nameMS;
	}

	public String[] getNamePT() {
		return namePT;
	}

	public String[] getNameRU() {
		return nameRU;
	}

	public String[] getNameTR() {
		return nameTR;
	}

	public String[] getNameVN() {
		return nameVN;
	}

	public String[] getNameVNCoDau() {
		return nameVNCoDau;
	}

	/**
	 * Returns the stored array itself rather than a copy, so changing an element here changes
	 * every later read.
	 */
	public int[] getPoint() {
		return point;
	}

	public String[] getWikiCN() {
		return wikiCN;
	}

	public String[] getWikiDE() {
		return wikiDE;
	}

	public String[] getWikiEN() {
		return wikiEN;
	}

	public String[] getWikiES() {
		return wikiES;
	}

	public String[] getWikiFR() {
		return wikiFR;
	}

	public String[] getWikiIT() {
		return wikiIT;
	}

	public String[] getWikiJA() {
		return wikiJA;
	}

	public String[] getWikiKO() {
		return wikiKO;
	}

	public String[] getWikiMS() {
		return wikiMS;
	}

	public String[] getWikiPT() {
		return wikiPT;
	}

	public String[] getWikiRU() {
		return wikiRU;
	}

	public String[] getWikiTR() {
		return wikiTR;
	}

	public String[] getWikiVN() {
		return wikiVN;
	}

	/**
	 * Like every setter below, this replaces a reference without copying or length checks; nothing
	 * here keeps the language arrays at matching lengths.
	 */
	public void setNameCN(String[] nameCN) {
		this.nameCN = nameCN;
	}

	public void setNameDE(String[] nameDE) {
		this.nameDE = nameDE;
	}

	public void setNameEN(String[] nameEN) {
		this.nameEN = nameEN;
	}

	public void setNameES(String[] nameES) {
		this.nameES = nameES;
	}

	public void setNameFR(String[] nameFR) {
		this.nameFR = nameFR;
	}

	public void setNameIT(String[] nameIT) {
		this.nameIT = nameIT;
	}

	public void setNameJA(String[] nameJA) {
		this.nameJA = nameJA;
	}

	public void setNameKO(String[] nameKO) {
		this.nameKO = nameKO;
	}

	public void setNameMS(String[] nameMS) {
		this.nameMS = nameMS;
	}

	public void setNamePT(String[] namePT) {
		this.namePT = namePT;
	}

	public void setNameRU(String[] nameRU) {
		this.nameRU = nameRU;
	}

	public void setNameTR(String[] nameTR) {
		this.nameTR = nameTR;
	}

	public void setNameVN(String[] nameVN) {
		this.nameVN = nameVN;
	}

	public void setNameVNCoDau(String[] nameVNCoDau) {
		this.nameVNCoDau = nameVNCoDau;
	}

	/**
	 * Replaces only this object's array; the DataPoint it came from is no longer held.
	 */
	public void setPoint(int[] point) {
		this.point = point;
	}

	public void setWikiCN(String[] wikiCN) {
		this.wikiCN = wikiCN;
	}

	public void setWikiDE(String[] wikiDE) {
		this.wikiDE = wikiDE;
	}

	public void setWikiEN(String[] wikiEN) {
		this.wikiEN = wikiEN;
	}

	public void setWikiES(String[] wikiES) {
		this.wikiES = wikiES;
	}

	public void setWikiFR(String[] wikiFR) {
		this.wikiFR = wikiFR;
	}

	public void setWikiIT(String[] wikiIT) {
		this.wikiIT = wikiIT;
	}

	public void setWikiJA(String[] wikiJA) {
		this.wikiJA = wikiJA;
	}

	public void setWikiKO(String[] wikiKO) {
		this.wikiKO = wikiKO;
	}

	public void setWikiMS(String[] wikiMS) {
		this.wikiMS = wikiMS;
	}

	public void setWikiPT(String[] wikiPT) {
		this.wikiPT = wikiPT;
	}

	public void setWikiRU(String[] wikiRU) {
		this.wikiRU = wikiRU;
	}

	public void setWikiTR(String[] wikiTR) {
		this.wikiTR = wikiTR;
	}

	public void setWikiVN(String[] wikiVN) {
		this.wikiVN = wikiVN;
	}
	
}
