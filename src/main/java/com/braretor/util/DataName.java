/*
 * Holds fourteen String arrays of country names, one per language or spelling variant, each built
 * from an array literal when a DataName is constructed, and exposes each through a getter and a
 * setter that do nothing but read or assign the field. The readable lists keep one country order:
 * position 0 is "australia", "australie", "australien" and so on, and position 7 is "usa", "hoa
 * ky", "etats unis", "amerika". A caller can therefore translate a name by finding its index in
 * one array and reading the same index in another. Nothing in the class checks that order or the
 * lengths, so alignment holds only as long as every edit and every setter call keeps the arrays in
 * step. Getters hand back the stored array itself, so this object, its callers and anyone who
 * passed an array to a setter can end up sharing the same storage.
 */
package com.braretor.util;

public class DataName {

	/**
	 * English Country Names
	 */
	private String[] nameEN = {"australia","greece","afghanistan","hungary","argentina","ukraine",
			"emirates","usa","austria","brazil","russia","croatia","cameroon","canada","china","finland",
			"india","united kingdom","indonesia","central african","chile","costa rica","japan",
			"ivory coast","cuba","denmark","north korea","dominica","equatorial guinea","ireland",
			"eritrea","ethiopia","bulgaria","czech republic","belgium","albania","angola","armenia",
			"france","niger","gambia","germany","ghana","colombia","south korea","iraq","dr congo",
			"grenada","bangladesh","fiji","azerbaijan","romania","bahamas","malawi","nicaragua","belize",
			"benin","cyprus","algeria","barbados","chad","guyana","mexico","haiti","honduras",
			"antigua barbuda","iran","congo","nigeria","brunei","israel","estonia","italy","belarus",
			"guatemala","comoros","bahrain","liechtenstein","portugal","jamaica","sri lanka","sudan",
			"djibouti","andorra","qatar","moldova","georgia","rwanda","pakistan","suriname","poland",
			"egypt","iceland","madagascar","burkina faso","spain","nepal","swaziland","malaysia",
			"bolivia","lithuania","sweden","jordan","turkey","lebanon","gabon","netherlands","switzerland"
			,"dominican republic","saudi arabia","ecuador","mongolia","el salvador","lesotho","liberia"
			,"burundi","cabo verde","libya","singapore","panama","macedonia","guinea bissau","bhutan"
			,"vietnam","botswana","mali","guinea","micronesia","morocco","vatican city","myanmar","tunisia"
			,"namibia","bosnia herzegovina","south africa","luxembourg","nauru","philippines","new zealand"
			,"taiwan","tajikistan","norway","mauritius","south sudan","monaco","serbia","thailand","oman"
			,"palau","papua new guinea","cambodia","uzbekistan","paraguay","kazakhstan","samoa","seychelles"
			,"solomon islands","uruguay","slovenia","saint lucia","laos","mozambique","turkmenistan","latvia"
			,"san marino","zimbabwe","peru","maldives","east timor","vanuatu","mauritania","sao tome principe"
			,"palestine","montenegro","yemen","tonga","zambia","somalia","kenya","kyrgyzstan","kosovo","kuwait"
			,"malta","marshall islands","venezuela","syria","senegal","tanzania","togo","kiribati","trinidad tobago"
			,"tuvalu","saint kitts nevis","uganda","sierra leone","slovakia"};

	
	/**
	 * Vietnamese Country Names without diacritics
	 */
	private String[] nameVN = {"uc","hi lap","afghanistan","hungary","argentina","ukraina","uae","hoa ky","ao",
			"brasil","nga","croatia","cameroon","canada","trung quoc","phan lan","an do","anh","indonesia",
			"trung phi","chile","costa rica","nhat ban","bo bien nga","cuba","dan mach","trieu tien","dominica",
			"guinea xich dao","ireland","eritrea","ethiopia","bulgaria","cong hoa sec","bi","albania","angola",
			"armenia","phap","niger","gambia","duc","ghana","colombia","han quoc","iraq","dr congo","grenada",
			"bangladesh","fiji","azerbaijan","romania","bahamas","malawi","nicaragua","belize","benin","sip",
			"algerie","barbados","tchad","guyana","mexico","haiti","honduras","antigua barbuda","iran","congo",
			"nigeria","brunei","israel","estonia","y","belarus","guatemala","comoros","bahrain","liechtenstein",
			"bo dao nha","jamaica","sri lanka","sudan","djibouti","andorra","qatar","moldova","gruzia","rwanda",
			"pakistan","suriname","ba lan","ai cap","iceland","madagascar","burkina faso","tay ban nha","nepal",
			"swaziland","malaysia","bolivia","litva","thuy dien","jordan","tho nhi ky","liban","gabon","ha lan",
			"thuy si","dominicana","a rap saudi","ecuador","mong co","el salvador","lesotho","liberia","burundi",
			"cape verde","libya","singapore","panama","makedonija","guine bissau","bhutan","viet nam","botswana","mali",
			"guinee","micronesia","maroc","thanh vatican","myanmar","tunisia","namibia","bosnia herzegovina","nam phi",
			"luxembourg","nauru","philippines","new zealand","dai loan","tajikistan","na uy","mauritius","nam sudan",
			"monaco","serbia","thai lan","oman","palau","papua new guinea","campuchia","uzbekistan","paraguay","kazakhstan",
			"samoa","seychelles","solomon","uruguay","slovenia","saint lucia","lao","mozambique","turkmenistan","latvia",
			"san marino","zimbabwe","peru","maldives","dong timor","vanuatu","mauritanie","sao tome principe","palestine"
			,"montenegro","yemen","tonga","zambia","somalia","kenya","kyrgyzstan","kosovo","kuwait","malta","marshali",
			"venezuela","syria","senegal","tanzania","togo","kiribati","trinidad tobago","tuvalu","kitts nevis","uganda",
			"sierra leone","slovakia"};
	
	/**
	 * Vietnamese Diacritics Country Names
	 */
	private String[] nameVNCoDau = {"\u00dac", "C\u1ed9ng h\u00f2a Hy L\u1ea1p",
			"C\u1ed9ng h\u00f2a H\u1ed3i gi\u00e1o Afghanistan", "Hungary", "C\u1ed9ng h\u00f2a Argentina", "Ukraina",
			"C\u00e1c Ti\u1ec3u V\u01b0\u01a1ng qu\u1ed1c \u1ea2 R\u1eadp Th\u1ed1ng nh\u1ea5t",
			"Hoa K\u1ef3 (M\u1ef9)", "C\u1ed9ng ho\u00e0 \u00e1o", "Brasil", "Li\u00ean bang Nga",
			"C\u1ed9ng ho\u00e0 Croatia", "C\u1ed9ng h\u00f2a Cameroon", "Canada", "Trung Qu\u1ed1c",
			"C\u1ed9ng h\u00f2a Ph\u1ea7n Lan", "\u1ea4n \u0110\u1ed9", "V\u01b0\u01a1ng Qu\u1ed1c Anh", "Indonesia",
			"Trung Phi", "C\u1ed9ng h\u00f2a Chile", "C\u1ed9ng h\u00f2a Costa Rica", "Nh\u1eadt B\u1ea3n",
			"B\u1edd Bi\u1ec3n Ng\u00e0", "C\u1ed9ng h\u00f2a Cuba", "\u0110an M\u1ea1ch", "Tri\u1ec1u Ti\u00ean",
			"Dominica", "C\u1ed9ng h\u00f2a Guinea X\u00edch \u0110\u1ea1o", "C\u1ed9ng ho\u00e0 Ireland",
			"Nh\u00e0 n\u01b0\u1edbc Eritrea", "Ethiopia", "C\u1ed9ng h\u00f2a Bulgaria", "C\u1ed9ng h\u00f2a S\u00e9c",
			"V\u01b0\u01a1ng qu\u1ed1c B\u1ec9", "C\u1ed9ng ho\u00e0 Albania", "C\u1ed9ng ho\u00e0 Angola", "Armenia",
			"C\u1ed9ng Ho\u00e0 Ph\u00e1p", "C\u1ed9ng ho\u00e0 Niger", "C\u1ed9ng h\u00f2a Gambia",
			"C\u1ed9ng ho\u00e0 li\u00ean bang \u0110\u1ee9c", "C\u1ed9ng h\u00f2a Ghana",
			"C\u1ed9ng ho\u00e0 Colombia", "H\u00e0n Qu\u1ed1c", "C\u1ed9ng ho\u00e0 Iraq",
			"C\u1ed9ng h\u00f2a D\u00e2n ch\u1ee7 Congo", "Grenada", "C\u1ed9ng ho\u00e0 Nh\u00e2n d\u00e2n Bangladesh",
			"Fiji", "C\u1ed9ng ho\u00e0 Azerbaijan", "Rom\u00e2nia (Rumani)", "Bahamas", "C\u1ed9ng h\u00f2a Malawi",
			"Nicaragua", "Belize", "C\u1ed9ng ho\u00e0 B\u00e9nin", "C\u1ed9ng h\u00f2a S\u00edp",
			"C\u1ed9ng ho\u00e0 D\u00e2n ch\u1ee7 Nh\u00e2n d\u00e2n Alg\u00e9rie", "Barbados",
			"C\u1ed9ng h\u00f2a Tchad", "C\u1ed9ng ho\u00e0 h\u1ee3p t\u00e1c Guyana", "Li\u00ean bang M\u00e9xico",
			"C\u1ed9ng h\u00f2a Haiti", "C\u1ed9ng ho\u00e0 Honduras", "Antigua v\u00e0 Barbuda",
			"C\u1ed9ng h\u00f2a H\u1ed3i gi\u00e1o Iran", "C\u1ed9ng h\u00f2a Congo",
			"C\u1ed9ng h\u00f2a Li\u00ean bang Nigeria", "Brunei", "Nh\u00e0 n\u01b0\u1edbc Israel",
			"C\u1ed9ng h\u00f2a Estonia", "C\u1ed9ng ho\u00e0 \u00dd", "C\u1ed9ng h\u00f2a Belarus",
			"C\u1ed9ng ho\u00e0 Guatemala", "Li\u00ean bang Comoros", "V\u01b0\u01a1ng qu\u1ed1c Bahrain",
			"Th\u00e2n v\u01b0\u01a1ng qu\u1ed1c Liechtenstein", "B\u1ed3 \u0110\u00e0o Nha", "Jamaica",
			"C\u1ed9ng h\u00f2a D\u00e2n ch\u1ee7 X\u00e3 h\u1ed9i ch\u1ee7 ngh\u0129a Sri Lanka",
			"C\u1ed9ng h\u00f2a Sudan", "C\u1ed9ng h\u00f2a Djibouti", "Th\u00e2n v\u01b0\u01a1ng qu\u1ed1c Andorra",
			"Qatar", "C\u1ed9ng ho\u00e0 Moldova", "Gruzia", "C\u1ed9ng h\u00f2a Rwanda",
			"C\u1ed9ng ho\u00e0 H\u1ed3i gi\u00e1o Pakistan", "C\u1ed9ng h\u00f2a Suriname",
			"C\u1ed9ng h\u00f2a Ba Lan", "Ai C\u1eadp", "Iceland", "C\u1ed9ng h\u00f2a Madagascar", "Burkina Faso",
			"V\u01b0\u01a1ng qu\u1ed1c T\u00e2y Ban Nha", "Nepal", "V\u01b0\u01a1ng qu\u1ed1c Swaziland", "Malaysia",
			"C\u1ed9ng ho\u00e0 Bolivia", "C\u1ed9ng ho\u00e0 Litva",
			"V\u01b0\u01a1ng qu\u1ed1c Th\u1ee5y \u0110i\u1ec3n", "Jordan",
			"C\u1ed9ng h\u00f2a Th\u1ed5 Nh\u0129 K\u1ef3", "C\u1ed9ng h\u00f2a Liban", "C\u1ed9ng h\u00f2a Gabon",
			"H\u00e0 Lan", "Li\u00ean bang Thu\u1ef5 S\u0129", "C\u1ed9ng ho\u00e0 Dominicana",
			"V\u01b0\u01a1ng qu\u1ed1c \u1ea2 R\u1eadp Saudi", "C\u1ed9ng ho\u00e0 Ecuador", "M\u00f4ng C\u1ed5",
			"C\u1ed9ng h\u00f2a El Salvador", "V\u01b0\u01a1ng qu\u1ed1c Lesotho", "C\u1ed9ng h\u00f2a Liberia",
			"C\u1ed9ng h\u00f2a Burundi", "C\u1ed9ng h\u00f2a Cabo Verde", "C\u1ed9ng h\u00f2a Lybya",
			"C\u1ed9ng ho\u00e0 Singapore", "C\u1ed9ng h\u00f2a Panam\u00e1", "C\u1ed9ng h\u00f2a Makedonija",
			"C\u1ed9ng h\u00f2a Guin\u00e9-Bissau", "V\u01b0\u01a1ng qu\u1ed1c Bhutan", "Vi\u1ec7t Nam",
			"C\u1ed9ng ho\u00e0 Botswana", "C\u1ed9ng h\u00f2a Mali", "C\u1ed9ng h\u00f2a Guin\u00e9e",
			"Li\u00ean bang Micronesia", "V\u01b0\u01a1ng qu\u1ed1c Maroc", "Th\u00e0nh Qu\u1ed1c Vatican",
			"Myanmar (Mi\u1ebfn \u0110i\u1ec7n)", "C\u1ed9ng h\u00f2a Tunisia", "Namibia", "Bosnia Herzegovina",
			"C\u1ed9ng ho\u00e0 Nam Phi", "\u0110\u1ea1i c\u00f4ng qu\u1ed1c Luxembourg", "C\u1ed9ng h\u00f2a Nauru",
			"C\u1ed9ng h\u00f2a Philippines", "New Zealand", "\u0110\u00e0i Loan", "C\u1ed9ng h\u00f2a Tajikistan",
			"Na Uy", "C\u1ed9ng h\u00f2a Mauritius", "C\u1ed9ng h\u00f2a Nam Sudan",
			"Th\u00e2n v\u01b0\u01a1ng qu\u1ed1c Monaco", "C\u1ed9ng h\u00f2a Serbia",
			"V\u01b0\u01a1ng qu\u1ed1c Th\u00e1i Lan", "V\u01b0\u01a1ng qu\u1ed1c Oman", "C\u1ed9ng h\u00f2a Palau",
			"Qu\u1ed1c gia \u0110\u1ed9c l\u1eadp Pa-pua Niu Ghi-n\u00ea", "V\u01b0\u01a1ng qu\u1ed1c Campuchia",
			"C\u1ed9ng ho\u00e0 Uzbekistan", "C\u1ed9ng h\u00f2a Paraguay", "C\u1ed9ng ho\u00e0 Kazakhstan",
			"Nh\u00e0 n\u01b0\u1edbc \u0110\u1ed9c l\u1eadp Samoa", "C\u1ed9ng h\u00f2a Seychelles",
			"Qu\u1ea7n \u0111\u1ea3o Solomon", "Uruguay", "C\u1ed9ng h\u00f2a Slovenia", "Saint Lucia",
			"C\u1ed9ng h\u00f2a D\u00e2n ch\u1ee7 Nh\u00e2n d\u00e2n L\u00e0o", "C\u1ed9ng h\u00f2a Mozambique",
			"C\u1ed9ng h\u00f2a Turkmenistan", "C\u1ed9ng h\u00f2a Latvia",
			"C\u1ed9ng h\u00f2a \u0110\u1ea1i b\u00ecnh y\u00ean San Marino", "C\u1ed9ng h\u00f2a Zimbabwe",
			"C\u1ed9ng h\u00f2a Peru", "C\u1ed9ng h\u00f2a Maldives", "\u0110\u00f4ng Timor",
			"C\u1ed9ng h\u00f2a Vanuatu", "C\u1ed9ng ho\u00e0 H\u1ed3i gi\u00e1o Mauritanie",
			"C\u1ed9ng h\u00f2a D\u00e2n ch\u1ee7 S\u00e3o Tom\u00e9 v\u00e0 Pr\u00edncipe",
			"Nh\u00e0 n\u01b0\u1edbc Palestine", "C\u1ed9ng h\u00f2a Montenegro", "C\u1ed9ng h\u00f2a Yemen",
			"V\u01b0\u01a1ng qu\u1ed1c Tonga", "C\u1ed9ng h\u00f2a Zambia", "C\u1ed9ng ho\u00e0 li\u00ean bang Somalia",
			"C\u1ed9ng h\u00f2a Kenya", "C\u1ed9ng ho\u00e0 Kyrgyzstan", "Kosovo", "Nh\u00e0 n\u01b0\u1edbc Kuwait",
			"C\u1ed9ng h\u00f2a Malta", "Qu\u1ea7n \u0111\u1ea3o MarshalI", "C\u1ed9ng h\u00f2a Bolivar Venezuela",
			"Syria", "C\u1ed9ng ho\u00e0 S\u00e9n\u00e9gal", "C\u1ed9ng h\u00f2a Th\u1ed1ng nh\u1ea5t Tanzania",
			"C\u1ed9ng h\u00f2a Togo", "C\u1ed9ng h\u00f2a Kiribati", "C\u1ed9ng ho\u00e0 Trinidad v\u00e0 Tobago",
			"Qu\u1ea7n \u0111\u1ea3o Ellice (Tuvalu)", "Li\u00ean bang Saint Kitts v\u00e0 Nevis",
			"C\u1ed9ng h\u00f2a Uganda", "C\u1ed9ng h\u00f2a Sierra Leone", "C\u1ed9ng h\u00f2a Slovak"};
	
	/**
	 * France Country Names
	 */
	private String[] nameFR = {"australie","grece","afghanistan","hongrie","argentine","ukraine","emirats","etats unis"
			,"autriche","bresil","russie","croatie","cameroun","canada","chine","finlande","inde","royaume uni",
			"indonesie","afrique centrale","chili","costa rica","japon","cote divoire","cuba","danemark","coree du nord",
			"dominique","guinea ecuatorial","irlande","erythree","ethiopie","bulgarie","tchequie","belgique","albanie",
			"angola","arménie","france","niger","gambie","allemagne","ghana","colombie","coree du sud","irak","dr congo",
			"grenade","bangladesh","fidji","azerbaïdjan","roumanie","bahamas","malawi","nicaragua","belize","benin"
			,"chypre","algérie","barbade","tchad","guyana","mexique","haiti","honduras","antiguaetbarbuda","iran"
			,"congo","nigeria","brunei","israel","estonie","italie","bielorussie","guatemala","comores","bahrein"
			,"liechtenstein","portugal","jamaique","sri lanka","soudan","djibouti","andorre","qatar","moldavie"
			,"georgie","rwanda","pakistan","suriname","pologne","egypte","islande","madagascar","burkina faso"
			,"espagne","nepal","swaziland","malaisie","bolivie","lituanie","suede","jordanie","turquie","liban"
			,"gabon","pays bas","suisse","dominicaine","arabie saoudite","equateur","mongolie","salvador","lesotho"
			,"liberia","burundi","cap vert","libye","singapour","panama","macedoine","guinee bissau","bhoutan"
			,"viet nam","botswana","mali","guinee","micronesie","maroc","vatican","birmanie","tunisie","namibie"
			,"bosnie herzegovine","afrique du sud","luxembourg","nauru","philippines","nouvelle zelande","taiwan"
			,"tadjikistan","norvege","maurice","soudan du sud","monaco","serbie","thailande","oman","palaos"
			,"papua new guinea","cambodge","ouzbekistan","paraguay","kazakhstan","samoa","seychelles","salomon"
			,"uruguay","slovenie","sainte lucie","laos","mozambique","turkmenistan","lettonie","saint marin"
			,"zimbabwe","perou","maldives","timor oriental","vanuatu","mauritanie","sao tom principe","palestine"
			,"montenegro","yemen","tonga","zambie","somalie","kenya","kirghizistan","kosovo","koweit","malte"
			,"marshall","venezuela","syrie","senegal","tanzanie","togo","kiribati","trinite tobago","tuvalu"
			,"saint kitts nevis","ouganda","sierra leone","slovaquie"};
	
	
	/**
	 * Japan Country Names
	 */
	private String[] nameJA = {"\u30aa\u30fc\u30b9\u30c8\u30e9\u30ea\u30a2", "\u30ae\u30ea\u30b7\u30e3",
			"\u30a2\u30d5\u30ac\u30cb\u30b9\u30bf\u30f3", "\u30cf\u30f3\u30ac\u30ea\u30fc",
			"\u30a2\u30eb\u30bc\u30f3\u30c1\u30f3", "\u30a6\u30af\u30e9\u30a4\u30ca",
			"\u30a2\u30e9\u30d6\u9996\u9577\u56fd\u9023\u90a6", "\u30a2\u30e1\u30ea\u30ab\u5408\u8846\u56fd",
			"\u30aa\u30fc\u30b9\u30c8\u30ea\u30a2", "\u30d6\u30e9\u30b8\u30eb", "\u30ed\u30b7\u30a2",
			"\u30af\u30ed\u30a2\u30c1\u30a2", "\u30ab\u30e1\u30eb\u30fc\u30f3", "\u30ab\u30ca\u30c0",
			"\u4e2d\u83ef\u4eba\u6c11\u5171\u548c\u56fd", "\u30d5\u30a3\u30f3\u30e9\u30f3\u30c9", "\u30a4\u30f3\u30c9",
			"\u30a4\u30ae\u30ea\u30b9", "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2", "\u4e2d\u90e8\u30a2\u30d5\u30ea\u30ab",
			"\u30c1\u30ea", "\u30b3\u30b9\u30bf\u30ea\u30ab", "\u65e5\u672c\u56fd",
			"\u30b3\u30fc\u30c8\u30b8\u30dc\u30ef\u30fc\u30eb", "\u30ad\u30e5\u30fc\u30d0",
			"\u30c7\u30f3\u30de\u30fc\u30af", "\u671d\u9bae\u6c11\u4e3b\u4e3b\u7fa9\u4eba\u6c11\u5171\u548c\u56fd",
			"\u30c9\u30df\u30cb\u30ab", "\u8d64\u9053\u30ae\u30cb\u30a2", "\u30a2\u30a4\u30eb\u30e9\u30f3\u30c9",
			"\u30a8\u30ea\u30c8\u30ea\u30a2", "\u30a8\u30c1\u30aa\u30d4\u30a2", "\u30d6\u30eb\u30ac\u30ea\u30a2",
			"\u30c1\u30a7\u30b3", "\u30d9\u30eb\u30ae\u30fc", "\u30a2\u30eb\u30d0\u30cb\u30a2",
			"\u30a2\u30f3\u30b4\u30e9", "\u30a2\u30eb\u30e1\u30cb\u30a2", "\u30d5\u30e9\u30f3\u30b9",
			"\u30cb\u30b8\u30a7\u30fc\u30eb", "\u30ac\u30f3\u30d3\u30a2", "\u30c9\u30a4\u30c4", "\u30ac\u30fc\u30ca",
			"\u30b3\u30ed\u30f3\u30d3\u30a2", "\u5927\u97d3\u6c11\u56fd", "\u30a4\u30e9\u30af",
			"\u30b3\u30f3\u30b4\u6c11\u4e3b\u5171\u548c\u56fd", "\u30b0\u30ec\u30ca\u30c0",
			"\u30d0\u30f3\u30b0\u30e9\u30c7\u30b7\u30e5", "\u30d5\u30a3\u30b8\u30fc",
			"\u30a2\u30bc\u30eb\u30d0\u30a4\u30b8\u30e3\u30f3", "\u30eb\u30fc\u30de\u30cb\u30a2", "\u30d0\u30cf\u30de",
			"\u30de\u30e9\u30a6\u30a4", "\u30cb\u30ab\u30e9\u30b0\u30a2", "\u30d9\u30ea\u30fc\u30ba",
			"\u30d9\u30ca\u30f3", "\u30ad\u30d7\u30ed\u30b9", "\u30a2\u30eb\u30b8\u30a7\u30ea\u30a2",
			"\u30d0\u30eb\u30d0\u30c9\u30b9", "\u30c1\u30e3\u30c9", "\u30ac\u30a4\u30a2\u30ca",
			"\u30e1\u30ad\u30b7\u30b3", "\u30cf\u30a4\u30c1", "\u30db\u30f3\u30b8\u30e5\u30e9\u30b9",
			"\u30a2\u30f3\u30c6\u30a3\u30b0\u30a2\u30fb\u30d0\u30fc\u30d6\u30fc\u30c0", "\u30a4\u30e9\u30f3",
			"\u30b3\u30f3\u30b4\u5171\u548c\u56fd", "\u30ca\u30a4\u30b8\u30a7\u30ea\u30a2", "\u30d6\u30eb\u30cd\u30a4",
			"\u30a4\u30b9\u30e9\u30a8\u30eb", "\u30a8\u30b9\u30c8\u30cb\u30a2", "\u30a4\u30bf\u30ea\u30a2",
			"\u30d9\u30e9\u30eb\u30fc\u30b7", "\u30b0\u30a2\u30c6\u30de\u30e9", "\u30b3\u30e2\u30ed",
			"\u30d0\u30fc\u30ec\u30fc\u30f3", "\u30ea\u30d2\u30c6\u30f3\u30b7\u30e5\u30bf\u30a4\u30f3",
			"\u30dd\u30eb\u30c8\u30ac\u30eb", "\u30b8\u30e3\u30de\u30a4\u30ab", "\u30b9\u30ea\u30e9\u30f3\u30ab",
			"\u30b9\u30fc\u30c0\u30f3", "\u30b8\u30d6\u30c1", "\u30a2\u30f3\u30c9\u30e9", "\u30ab\u30bf\u30fc\u30eb",
			"\u30e2\u30eb\u30c9\u30d0", "\u30b0\u30eb\u30b8\u30a2", "\u30eb\u30ef\u30f3\u30c0",
			"\u30d1\u30ad\u30b9\u30bf\u30f3", "\u30b9\u30ea\u30ca\u30e0", "\u30dd\u30fc\u30e9\u30f3\u30c9",
			"\u30a8\u30b8\u30d7\u30c8", "\u30a2\u30a4\u30b9\u30e9\u30f3\u30c9", "\u30de\u30c0\u30ac\u30b9\u30ab\u30eb",
			"\u30d6\u30eb\u30ad\u30ca\u30d5\u30a1\u30bd", "\u30b9\u30da\u30a4\u30f3", "\u30cd\u30d1\u30fc\u30eb",
			"\u30b9\u30ef\u30b8\u30e9\u30f3\u30c9", "\u30de\u30ec\u30fc\u30b7\u30a2", "\u30dc\u30ea\u30d3\u30a2",
			"\u30ea\u30c8\u30a2\u30cb\u30a2", "\u30b9\u30a6\u30a7\u30fc\u30c7\u30f3", "\u30e8\u30eb\u30c0\u30f3",
			"\u30c8\u30eb\u30b3", "\u30ec\u30d0\u30ce\u30f3", "\u30ac\u30dc\u30f3", "\u30aa\u30e9\u30f3\u30c0",
			"\u30b9\u30a4\u30b9", "\u30c9\u30df\u30cb\u30ab\u5171\u548c\u56fd",
			"\u30b5\u30a6\u30b8\u30a2\u30e9\u30d3\u30a2", "\u30a8\u30af\u30a2\u30c9\u30eb",
			"\u30e2\u30f3\u30b4\u30eb\u56fd", "\u30a8\u30eb\u30b5\u30eb\u30d0\u30c9\u30eb", "\u30ec\u30bd\u30c8",
			"\u30ea\u30d9\u30ea\u30a2", "\u30d6\u30eb\u30f3\u30b8", "\u30ab\u30fc\u30dc\u30d9\u30eb\u30c7",
			"\u30ea\u30d3\u30a2", "\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb", "\u30d1\u30ca\u30de",
			"\u30de\u30b1\u30c9\u30cb\u30a2\u5171\u548c\u56fd", "\u30ae\u30cb\u30a2\u30d3\u30b5\u30a6",
			"\u30d6\u30fc\u30bf\u30f3", "\u30d9\u30c8\u30ca\u30e0", "\u30dc\u30c4\u30ef\u30ca",
			"\u30de\u30ea\u5171\u548c\u56fd", "\u30ae\u30cb\u30a2", "\u30df\u30af\u30ed\u30cd\u30b7\u30a2\u9023\u90a6",
			"\u30e2\u30ed\u30c3\u30b3", "\u30d0\u30c1\u30ab\u30f3", "\u30df\u30e3\u30f3\u30de\u30fc",
			"\u30c1\u30e5\u30cb\u30b8\u30a2", "\u30ca\u30df\u30d3\u30a2",
			"\u30dc\u30b9\u30cb\u30a2\u30fb\u30d8\u30eb\u30c4\u30a7\u30b4\u30d3\u30ca",
			"\u5357\u30a2\u30d5\u30ea\u30ab\u5171\u548c\u56fd", "\u30eb\u30af\u30bb\u30f3\u30d6\u30eb\u30af",
			"\u30ca\u30a6\u30eb", "\u30d5\u30a3\u30ea\u30d4\u30f3", "\u30cb\u30e5\u30fc\u30b8\u30fc\u30e9\u30f3\u30c9",
			"\u4e2d\u83ef\u6c11\u56fd", "\u30bf\u30b8\u30ad\u30b9\u30bf\u30f3", "\u30ce\u30eb\u30a6\u30a7\u30fc",
			"\u30e2\u30fc\u30ea\u30b7\u30e3\u30b9", "\u5357\u30b9\u30fc\u30c0\u30f3", "\u30e2\u30ca\u30b3",
			"\u30bb\u30eb\u30d3\u30a2", "\u30bf\u30a4\u738b\u56fd", "\u30aa\u30de\u30fc\u30f3", "\u30d1\u30e9\u30aa",
			"\u30d1\u30d7\u30a2\u30cb\u30e5\u30fc\u30ae\u30cb\u30a2", "\u30ab\u30f3\u30dc\u30b8\u30a2",
			"\u30a6\u30ba\u30d9\u30ad\u30b9\u30bf\u30f3", "\u30d1\u30e9\u30b0\u30a2\u30a4",
			"\u30ab\u30b6\u30d5\u30b9\u30bf\u30f3", "\u30b5\u30e2\u30a2", "\u30bb\u30fc\u30b7\u30a7\u30eb",
			"\u30bd\u30ed\u30e2\u30f3\u8af8\u5cf6", "\u30a6\u30eb\u30b0\u30a2\u30a4", "\u30b9\u30ed\u30d9\u30cb\u30a2",
			"\u30bb\u30f3\u30c8\u30eb\u30b7\u30a2", "\u30e9\u30aa\u30b9", "\u30e2\u30b6\u30f3\u30d3\u30fc\u30af",
			"\u30c8\u30eb\u30af\u30e1\u30cb\u30b9\u30bf\u30f3", "\u30e9\u30c8\u30d3\u30a2",
			"\u30b5\u30f3\u30de\u30ea\u30ce", "\u30b8\u30f3\u30d0\u30d6\u30a8", "\u30da\u30eb\u30fc",
			"\u30e2\u30eb\u30c7\u30a3\u30d6", "\u30c6\u30a3\u30e2\u30fc\u30eb", "\u30d0\u30cc\u30a2\u30c4",
			"\u30e2\u30fc\u30ea\u30bf\u30cb\u30a2", "\u30b5\u30f3\u30c8\u30e1\u30fb\u30d7\u30ea\u30f3\u30b7\u30da",
			"\u30d1\u30ec\u30b9\u30c1\u30ca\u81ea\u6cbb\u653f\u5e9c", "\u30e2\u30f3\u30c6\u30cd\u30b0\u30ed",
			"\u30a4\u30a8\u30e1\u30f3", "\u30c8\u30f3\u30ac", "\u30b6\u30f3\u30d3\u30a2", "\u30bd\u30de\u30ea\u30a2",
			"\u30b1\u30cb\u30a2", "\u30ad\u30eb\u30ae\u30b9", "\u30b3\u30bd\u30dc", "\u30af\u30a6\u30a7\u30fc\u30c8",
			"\u30de\u30eb\u30bf", "\u30de\u30fc\u30b7\u30e3\u30eb\u8af8\u5cf6", "\u30d9\u30cd\u30ba\u30a8\u30e9",
			"\u30b7\u30ea\u30a2", "\u30bb\u30cd\u30ac\u30eb", "\u30bf\u30f3\u30b6\u30cb\u30a2", "\u30c8\u30fc\u30b4",
			"\u30ad\u30ea\u30d0\u30b9", "\u30c8\u30ea\u30cb\u30c0\u30fc\u30c9\u30fb\u30c8\u30d0\u30b4",
			"\u30c4\u30d0\u30eb",
			"\u30bb\u30f3\u30c8\u30af\u30ea\u30b9\u30c8\u30d5\u30a1\u30fc\u30cd\u30a4\u30d3\u30b9\u9023\u90a6",
			"\u30a6\u30ac\u30f3\u30c0", "\u30b7\u30a8\u30e9\u30ec\u30aa\u30cd", "\u30b9\u30ed\u30d0\u30ad\u30a2"};
	
	
	/**
	 * Korean Country Names
	 */
	private String[] nameKO = {"\uc624\uc2a4\ud2b8\ub808\uc77c\ub9ac\uc544", "\uadf8\ub9ac\uc2a4",
			"\uc544\ud504\uac00\ub2c8\uc2a4\ud0c4", "\ud5dd\uac00\ub9ac", "\uc544\ub974\ud5e8\ud2f0\ub098",
			"\uc6b0\ud06c\ub77c\uc774\ub098", "\uc544\ub78d\uc5d0\ubbf8\ub9ac\ud2b8", "\ubbf8\uad6d",
			"\uc624\uc2a4\ud2b8\ub9ac\uc544", "\ube0c\ub77c\uc9c8", "\ub7ec\uc2dc\uc544",
			"\ud06c\ub85c\uc544\ud2f0\uc544", "\uce74\uba54\ub8ec", "\uce90\ub098\ub2e4",
			"\uc911\ud654\uc778\ubbfc\uacf5\ud654\uad6d", "\ud540\ub780\ub4dc", "\uc778\ub3c4", "\uc601\uad6d",
			"\uc778\ub3c4\ub124\uc2dc\uc544", "\uc911\uc559\uc544\ud504\ub9ac\uce74", "\uce60\ub808",
			"\ucf54\uc2a4\ud0c0\ub9ac\uce74", "\uc77c\ubcf8", "\ucf54\ud2b8\ub514\ubd80\uc544\ub974", "\ucfe0\ubc14",
			"\ub374\ub9c8\ud06c", "\uc870\uc120\ubbfc\uc8fc\uc8fc\uc758\uc778\ubbfc\uacf5\ud654\uad6d",
			"\ub3c4\ubbf8\ub2c8\uce74 \uc5f0\ubc29", "\uc801\ub3c4 \uae30\ub2c8 \uacf5\ud654\uad6d",
			"\uc544\uc77c\ub79c\ub4dc", "\uc5d0\ub9ac\ud2b8\ub808\uc544", "\uc5d0\ud2f0\uc624\ud53c\uc544",
			"\ubd88\uac00\ub9ac\uc544", "\uccb4\ucf54", "\ubca8\uae30\uc5d0", "\uc54c\ubc14\ub2c8\uc544",
			"\uc559\uace8\ub77c", "\uc544\ub974\uba54\ub2c8\uc544", "\ud504\ub791\uc2a4", "\ub2c8\uc81c\ub974",
			"\uac10\ube44\uc544", "\ub3c5\uc77c", "\uac00\ub098", "\ucf5c\ub86c\ube44\uc544",
			"\ub300\ud55c\ubbfc\uad6d", "\uc774\ub77c\ud06c", "\ucf69\uace0 \ubbfc\uc8fc \uacf5\ud654\uad6d",
			"\uadf8\ub808\ub098\ub2e4", "\ubc29\uae00\ub77c\ub370\uc2dc", "\ud53c\uc9c0",
			"\uc544\uc81c\ub974\ubc14\uc774\uc794", "\ub8e8\ub9c8\ub2c8\uc544", "\ubc14\ud558\ub9c8",
			"\ub9d0\ub77c\uc704", "\ub2c8\uce74\ub77c\uacfc", "\ubca8\ub9ac\uc988", "\ubca0\ub0c9",
			"\ud0a4\ud504\ub85c\uc2a4", "\uc54c\uc81c\ub9ac", "\ubc14\ubca0\uc774\ub3c4\uc2a4", "\ucc28\ub4dc",
			"\uac00\uc774\uc544\ub098", "\uba55\uc2dc\ucf54", "\uc544\uc774\ud2f0", "\uc628\ub450\ub77c\uc2a4",
			"\uc564\ud2f0\uac00 \ubc14\ubd80\ub2e4", "\uc774\ub780", "\ucf69\uace0 \uacf5\ud654\uad6d",
			"\ub098\uc774\uc9c0\ub9ac\uc544", "\ube0c\ub8e8\ub098\uc774", "\uc774\uc2a4\ub77c\uc5d8",
			"\uc5d0\uc2a4\ud1a0\ub2c8\uc544", "\uc774\ud0c8\ub9ac\uc544", "\ubca8\ub77c\ub8e8\uc2a4",
			"\uacfc\ud14c\ub9d0\ub77c", "\ucf54\ubaa8\ub85c", "\ubc14\ub808\uc778",
			"\ub9ac\ud788\ud150\uc288\ud0c0\uc778", "\ud3ec\ub974\ud22c\uac08", "\uc790\uba54\uc774\uce74",
			"\uc2a4\ub9ac\ub791\uce74", "\uc218\ub2e8", "\uc9c0\ubd80\ud2f0", "\uc548\ub3c4\ub77c",
			"\uce74\ud0c0\ub974", "\ubab0\ub3c4\ubc14", "\uc870\uc9c0\uc544", "\ub974\uc644\ub2e4",
			"\ud30c\ud0a4\uc2a4\ud0c4", "\uc218\ub9ac\ub0a8", "\ud3f4\ub780\ub4dc", "\uc774\uc9d1\ud2b8",
			"\uc544\uc774\uc2ac\ub780\ub4dc", "\ub9c8\ub2e4\uac00\uc2a4\uce74\ub974",
			"\ubd80\ub974\ud0a4\ub098\ud30c\uc18c", "\uc2a4\ud398\uc778", "\ub124\ud314",
			"\uc2a4\uc640\uc9c8\ub780\ub4dc", "\ub9d0\ub808\uc774\uc2dc\uc544", "\ubcfc\ub9ac\ube44\uc544",
			"\ub9ac\ud22c\uc544\ub2c8\uc544", "\uc2a4\uc6e8\ub374", "\uc694\ub974\ub2e8", "\ud130\ud0a4",
			"\ub808\ubc14\ub17c", "\uac00\ubd09", "\ub124\ub35c\ub780\ub4dc", "\uc2a4\uc704\uc2a4",
			"\ub3c4\ubbf8\ub2c8\uce74 \uacf5\ud654\uad6d", "\uc0ac\uc6b0\ub514\uc544\ub77c\ube44\uc544",
			"\uc5d0\ucf70\ub3c4\ub974", "\ubabd\uace8", "\uc5d8\uc0b4\ubc14\ub3c4\ub974", "\ub808\uc18c\ud1a0",
			"\ub77c\uc774\ubca0\ub9ac\uc544", "\ubd80\ub8ec\ub514", "\uce74\ubcf4\ubca0\ub974\ub370",
			"\ub9ac\ube44\uc544", "\uc2f1\uac00\ud3ec\ub974", "\ud30c\ub098\ub9c8",
			"\ub9c8\ucf00\ub3c4\ub2c8\uc544 \uacf5\ud654\uad6d", "\uae30\ub2c8\ube44\uc0ac\uc6b0", "\ubd80\ud0c4",
			"\ubca0\ud2b8\ub0a8", "\ubcf4\uce20\uc640\ub098", "\ub9d0\ub9ac", "\uae30\ub2c8",
			"\ubbf8\ud06c\ub85c\ub124\uc2dc\uc544 \uc5f0\ubc29\uad6d", "\ubaa8\ub85c\ucf54",
			"\ubc14\ud2f0\uce78 \uc2dc\uad6d", "\ubbf8\uc580\ub9c8", "\ud280\ub2c8\uc9c0", "\ub098\ubbf8\ube44\uc544",
			"\ubcf4\uc2a4\ub2c8\uc544 \ud5e4\ub974\uccb4\uace0\ube44\ub098",
			"\ub0a8\uc544\ud504\ub9ac\uce74\uacf5\ud654\uad6d", "\ub8e9\uc148\ubd80\ub974\ud06c", "\ub098\uc6b0\ub8e8",
			"\ud544\ub9ac\ud540", "\ub274\uc9c8\ub79c\ub4dc", "\uc911\ud654\ubbfc\uad6d",
			"\ud0c0\uc9c0\ud0a4\uc2a4\ud0c4", "\ub178\ub974\uc6e8\uc774", "\ubaa8\ub9ac\uc154\uc2a4",
			"\ub0a8\uc218\ub2e8", "\ubaa8\ub098\ucf54", "\uc138\ub974\ube44\uc544", "\ud0c0\uc774", "\uc624\ub9cc",
			"\ud314\ub77c\uc6b0", "\ud30c\ud478\uc544 \ub274\uae30\ub2c8 \ub3c5\ub9bd\uad6d",
			"\uce84\ubcf4\ub514\uc544", "\uc6b0\uc988\ubca0\ud0a4\uc2a4\ud0c4", "\ud30c\ub77c\uacfc\uc774",
			"\uce74\uc790\ud750\uc2a4\ud0c4", "\uc0ac\ubaa8\uc544", "\uc138\uc774\uc178",
			"\uc194\ub85c\ubaac \uc81c\ub3c4", "\uc6b0\ub8e8\uacfc\uc774", "\uc2ac\ub85c\ubca0\ub2c8\uc544",
			"\uc138\uc778\ud2b8\ub8e8\uc2dc\uc544", "\ub77c\uc624\uc2a4", "\ubaa8\uc7a0\ube44\ud06c",
			"\ud22c\ub974\ud06c\uba54\ub2c8\uc2a4\ud0c4", "\ub77c\ud2b8\ube44\uc544", "\uc0b0\ub9c8\ub9ac\ub178",
			"\uc9d0\ubc14\ube0c\uc6e8", "\ud398\ub8e8", "\ubab0\ub514\ube0c", "\ub3d9\ud2f0\ubaa8\ub974",
			"\ubc14\ub204\uc544\ud22c", "\ubaa8\ub9ac\ud0c0\ub2c8",
			"\uc0c1\ud22c\uba54 \ud504\ub9b0\uc2dc\ud398 \ubbfc\uc8fc \uacf5\ud654\uad6d",
			"\ud314\ub808\uc2a4\ud0c0\uc778", "\ubaac\ud14c\ub124\uadf8\ub85c", "\uc608\uba58", "\ud1b5\uac00",
			"\uc7a0\ube44\uc544", "\uc18c\ub9d0\ub9ac\uc544", "\ucf00\ub0d0", "\ud0a4\ub974\uae30\uc2a4\uc2a4\ud0c4",
			"\ucf54\uc18c\ubcf4 \uacf5\ud654\uad6d", "\ucfe0\uc6e8\uc774\ud2b8", "\ubab0\ud0c0",
			"\ub9c8\uc15c \uc81c\ub3c4 \uacf5\ud654\uad6d", "\ubca0\ub124\uc218\uc5d8\ub77c", "\uc2dc\ub9ac\uc544",
			"\uc138\ub124\uac08", "\ud0c4\uc790\ub2c8\uc544", "\ud1a0\uace0", "\ud0a4\ub9ac\ubc14\uc2dc",
			"\ud2b8\ub9ac\ub2c8\ub2e4\ub4dc \ud1a0\ubc14\uace0 \uacf5\ud654\uad6d", "\ud22c\ubc1c\ub8e8",
			"\uc138\uc778\ud2b8\ud0a4\uce20 \ub124\ube44\uc2a4 \uc5f0\ubc29", "\uc6b0\uac04\ub2e4",
			"\uc2dc\uc5d0\ub77c\ub9ac\uc628", "\uc2ac\ub85c\ubc14\ud0a4\uc544"};
	
	/**
	 * Portugal Country Names
	 */
	private String[] namePT = {"australia","grecia","afeganistao","hungria","argentina","ucrania","eau"
			,"estados unidos","austria","brasil","russia","croacia","camaroes","canada","china","finlandia"
			,"india","reino unido","indonesia","africa central","chile","costa rica","japao","costa do marfim"
			,"cuba","dinamarca","coreia do norte","dominica","guine equatorial","irlanda","eritreia","etiopia"
			,"bulgaria","tcheca","belgica","albania","angola","armenia","frança","niger","gambia","alemanha"
			,"gana","colombia","coreia do sul","iraque","dr congo","granada","bangladesh","fiji","azerbaijao"
			,"romenia","bahamas","malawi","nicaragua","belize","benim","chipre","argelia","barbados","chade"
			,"guiana","mexico","haiti","honduras","antigua e barbuda","irao","congo","nigeria","brunei"
			,"israel","estonia","italia","bielorrussia","guatemala","comores","bahrein","liechtenstein"
			,"portugal","jamaica","sri lanka","sudao","djibouti","andorra","catar","moldavia","georgia"
			,"ruanda","pakistao","suriname","polonia","egito","islandia","madagascar","burkina faso","espanha"
			,"nepal","suazilandia","malasia","bolivia","lituania","suecia","jordania","turquia","libano"
			,"gabao","paises baixos","suica","dominicana","arabia saudita","equador","mongolia","el salvador"
			,"lesoto","liberia","burundi","cabo verde","libia","singapura","panama","macedonia","guine bissau"
			,"butao","vietna","botswana","mali","guine","micronesia","marrocos","vaticano","myanmar","tunisia"
			,"namibia","bosnia e herzegovina","africa do sul","luxemburgo","nauru","filipinas","nova zelandia"
			,"taiwan","tajiquistao","noruega","mauricia","sudao do sul","monaco","servia","tailandia","oma"
			,"palau","papua nova guine","camboja","uzbequistao","paraguai","cazaquistao","samoa","seicheles"
			,"ilhas salomao","uruguai","eslovenia","santa lucia","laos","mocambique","turquemenistao","letonia"
			,"san marino","zimbabwe","peru","maldivas","timor leste","vanuatu","mauritania","sao tome principe"
			,"palestina","montenegro","iemen","tonga","zambia","somalia","quenia","quirguistao","kosovo"
			,"kuwait","malta","ilhas marshall","venezuela","siria","senegal","tanzania","togo","kiribati"
			,"trinidad tobago","tuvalu","nevis","uganda","serra leoa","eslovaquia"};
	
	/**
	 * Italy Country Names
	 */
	private String[] nameIT = {"australia","grecia","afghanistan","ungheria","argentina","ucraina","eau"
			,"america","austria","brasile","russia","croazia","camerun","canada","cina","finlandia","india"
			,"regno unito","indonesia","africa centrale","cile","costa rica","giappone","costa davorio","cuba"
			,"danimarca","corea del nord","dominica","guinea ecuatorial","irlanda","eritrea","etiopia"
			,"bulgaria","repubblica ceca","belgio","albania","angola","armenia","francia","niger","gambia"
			,"germania","ghana","colombia","corea del sud","iraq","dr kongo","grenada","bangladesh","figi"
			,"azerbaigian","romania","bahamas","malawi","nicaragua","belize","benin","cipro","algeria","barbados"
			,"ciad","guyana","messico","haiti","honduras","antigua barbuda","iran","congo","nigeria","brunei"
			,"israele","estonia","italia","bielorussia","guatemala","comore","bahrein","liechtenstein","portogallo"
			,"giamaica","sri lanka","sudan","gibuti","andorra","qatar","moldavia","georgia","ruanda","pakistan"
			,"suriname","polonia","egitto","islanda","madagascar","burkina faso","spagna","nepal","swaziland"
			,"malesia","bolivia","lituania","svezia","giordania","turchia","libano","gabon","paesi bassi","svizzera"
			,"dominicana","arabia saudita","ecuador","mongolia","el salvador","lesotho","liberia","burundi"
			,"capo verde","libia","singapore","panama","macedònia","guinea bissau","bhutan","vietnam"
			,"botswana","mali","guinea","micronesia","marocco","vaticano","birmania","tunisia","namibia"
			,"bosnia ed erzegovina","sudafrica","lussemburgo","nauru","filippine","nuova zelanda","taiwan"
			,"tagikistan","norvegia","mauritius","sudan del sud","monaco","serbia","thailandia","oman","palau"
			,"papua nuova guinea","cambogia","uzbekistan","paraguay","kazakistan","samoa","seychelles"
			,"isole salomone","uruguay","slovenia","santa lucia","laos","mozambico","turkmenistan","lettonia"
			,"san marino","zimbabwe","peru","maldive","timor est","vanuatu","mauritania","sao tom principe"
			,"palestina","montenegro","yemen","tonga","zambia","somalia","kenya","kirghizistan","kosovo","kuwait"
			,"malta","isole marshall","venezuela","siria","senegal","tanzania","togo","kiribati","trinidad tobago"
			,"tuvalu","saint kitts nevis","uganda","sierra leone","slovacchia"};
	
	/**
	 * Spain Country Names
	 */
	private String[] nameES = {"australia","grecia","afganistan","hungria","argentina","ucrania","eau"
			,"estados unidos","austria","brasil","rusia","croacia","camerun","canada","china","finlandia","india"
			,"reino unido","indonesia","africa central","chile","costa rica","japon","costa de marfil"
			,"cuba","dinamarca","corea del norte","dominica","guinea ecuatorial","irlanda","eritrea"
			,"etiopia","bulgaria","republica checa","belgica","albania","angola","armenia","francia","niger"
			,"gambia","alemania","ghana","colombia","corea del sur","irak","dr congo","granada","banglades"
			,"fiyi","azerbaiyan","rumania","bahamas","malaui","nicaragua","belice","benin","chipre","argelia"
			,"barbados","chad","guyana","mexico","haiti","honduras","antigua y barbuda","iran","congo"
			,"nigeria","brunei","israel","estonia","italia","bielorrusia","guatemala","comoras","barein"
			,"liechtenstein","portugal","jamaica","sri lanka","sudan","yibuti","andorra","catar","moldavia"
			,"georgia","ruanda","pakistan","surinam","polonia","egipto","islandia","madagascar","burkina faso"
			,"espana","nepal","suazilandia","malasia","bolivia","lituania","suecia","jordania","turquia","libano"
			,"gabon","paises bajos","suiza","dominicana","arabia saudita","ecuador","mongolia","el salvador"
			,"lesoto","liberia","burundi","cabo verde","libia","singapur","panama","macedonia","guinea bisau"
			,"butan","vietnam","botsuana","mali","guinea","micronesia","marruecos","vaticano","birmania","tunez"
			,"namibia","bosnia y herzegovina","sudafrica","luxemburgo","nauru","filipinas","nueva zelanda"
			,"taiwan","tayikistan","noruega","mauricio","sudan del sur","monaco","serbia","tailandia","oman","palaos"
			,"papua nueva guinea","camboya","uzbekistan","paraguay","kazajistan","samoa","seychelles","islas salomon"
			,"uruguay","eslovenia","santa lucia","laos","mozambique","turkmenistan","letonia","san marino","zimbabue"
			,"peru","maldivas","timor oriental","vanuatu","mauritania","santo tom principe","palestina","montenegro"
			,"yemen","tonga","zambia","somalia","kenia","kirguistan","kosovo","kuwait","malta","islas marshall"
			,"venezuela","siria","senegal","tanzania","togo","kiribati","trinidad tobago","tuvalu","saint kitts nevis"
			,"uganda","sierra leona","eslovaquia"};
	
	/**
	 * German Country Names
	 */
	private String[] nameDE = {"australien","griechenland","afghanistan","ungarn","argentinien"
			,"ukraine","vae","amerika","osterreich","brasilien","russland","kroatien","kamerun","kanada"
			,"china","finnland","indien","united kingdom","indonesien","zentralafrika","chile","costa rica"
			,"japan","elfenbeinkuste","kuba","danemark","nordkorea","dominica","aquatorialguinea","irland"
			,"eritrea","athiopien","bulgarien","tschechien","belgien","albanien","angola","armenien"
			,"frankreich","niger","gambia","deutschland","ghana","kolumbien","sudkorea","irak","dr kongo"
			,"grenada","bangladesch","fidschi","aserbaidschan","rumanien","bahamas","malawi","nicaragua"
			,"belize","benin","republik zypern","algerien","barbados","tschad","guyana","mexiko","haiti"
			,"honduras","antigua barbuda","iran","republik kongo","nigeria","brunei","israel","estland"
			,"italien","weißrussland","guatemala","komoren","bahrain","liechtenstein","portugal","jamaika"
			,"sri lanka","sudan","dschibuti","andorra","katar","moldawien","georgien","ruanda","pakistan"
			,"suriname","polen","agypten","island","madagaskar","burkina faso","spanien","nepal","swasiland"
			,"malaysia","bolivien","litauen","schweden","jordanien","turkei","libanon","gabun","niederlande"
			,"schweiz","dominikanische","saudi arabien","ecuador","mongolei","el salvador","lesotho","liberia"
			,"burundi","kap verde","libyen","singapur","panama","mazedonien","guinea bissau","bhutan","vietnam"
			,"botswana","mali","guinea","mikronesien","marokko","vatikanstadt","myanmar","tunesien","namibia"
			,"bosnien und herzegowina","sudafrika","luxemburg","nauru","philippinen","neuseeland","taiwan"
			,"tadschikistan","norwegen","mauritius","sudsudan","monaco","serbien","thailand","oman","palau"
			,"papua neuguinea","kambodscha","usbekistan","paraguay","kasachstan","samoa","seychellen","salomonen"
			,"uruguay","slowenien","lucia","laos","mosambik","turkmenistan","lettland","san marino","simbabwe"
			,"peru","malediven","osttimor","vanuatu","mauretanien","sao tome principe","palastina","montenegro"
			,"jemen","tonga","sambia","somalia","kenia","kirgisistan","kosovo","kuwait","malta","marshallinseln"
			,"venezuela","syrien","senegal","tansania","togo","kiribati","trinidad tobago","tuvalu"
			,"kitts und nevis","uganda","sierra leone","slowakei"};
	
	/**
	 * Russia Country Names
	 */
	private String[] nameRU = {"\u0430\u0432\u0441\u0442\u0440\u0430\u043b\u0438\u044f",
			"\u0433\u0440\u0435\u0446\u0438\u044f", "\u0430\u0444\u0433\u0430\u043d\u0438\u0441\u0442\u0430\u043d",
			"\u0432\u0435\u043d\u0433\u0440\u0438\u044f", "\u0430\u0440\u0433\u0435\u043d\u0442\u0438\u043d\u0430",
			"\u0443\u043a\u0440\u0430\u0438\u043d\u0430", "\u043e\u0430\u044d", "\u0441\u0448\u0430",
			"\u0430\u0432\u0441\u0442\u0440\u0438\u044f", "\u0431\u0440\u0430\u0437\u0438\u043b\u0438\u044f",
			"\u0440\u043e\u0441\u0441\u0438\u044f", "\u0445\u043e\u0440\u0432\u0430\u0442\u0438\u044f",
			"\u043a\u0430\u043c\u0435\u0440\u0443\u043d", "\u043a\u0430\u043d\u0430\u0434\u0430", "china",
			"\u0444\u0438\u043d\u043b\u044f\u043d\u0434\u0438\u044f", "\u0438\u043d\u0434\u0438\u044f",
			"\u0432\u0435\u043b\u0438\u043a\u043e\u0431\u0440\u0438\u0442\u0430\u043d\u0438\u044f",
			"\u0438\u043d\u0434\u043e\u043d\u0435\u0437\u0438\u044f",
			"\u0446\u0435\u043d\u0442\u0440\u0430\u043b\u044c\u043d\u0430\u044f \u0430\u0444\u0440\u0438\u043a\u0430",
			"\u0447\u0438\u043b\u0438", "\u043a\u043e\u0441\u0442\u0430 \u0440\u0438\u043a\u0430",
			"\u044f\u043f\u043e\u043d\u0438\u044f", "\u043a\u043e\u0442 \u0434\u0438\u0432\u0443\u0430\u0440",
			"\u043a\u0443\u0431\u0430", "\u0434\u0430\u043d\u0438\u044f",
			"\u0441\u0435\u0432\u0435\u0440\u043d\u0430\u044f \u043a\u043e\u0440\u0435\u044f",
			"\u0434\u043e\u043c\u0438\u043d\u0438\u043a\u0430", "guinea ecuatorial",
			"\u0438\u0440\u043b\u0430\u043d\u0434\u0438\u044f", "\u044d\u0440\u0438\u0442\u0440\u0435\u044f",
			"\u044d\u0444\u0438\u043e\u043f\u0438\u044f", "\u0431\u043e\u043b\u0433\u0430\u0440\u0438\u044f",
			"\u0447\u0435\u0445\u0438\u044f", "\u0431\u0435\u043b\u044c\u0433\u0438\u044f",
			"\u0430\u043b\u0431\u0430\u043d\u0438\u044f", "\u0430\u043d\u0433\u043e\u043b\u0430",
			"\u0430\u0440\u043c\u0435\u043d\u0438\u044f", "\u0444\u0440\u0430\u043d\u0446\u0438\u044f",
			"\u043d\u0438\u0433\u0435\u0440", "\u0433\u0430\u043c\u0431\u0438\u044f",
			"\u0433\u0435\u0440\u043c\u0430\u043d\u0438\u044f", "\u0433\u0430\u043d\u0430",
			"\u043a\u043e\u043b\u0443\u043c\u0431\u0438\u044f",
			"\u0440\u0435\u0441\u043f\u0443\u0431\u043b\u0438\u043a\u0430 \u043a\u043e\u0440\u0435\u044f",
			"\u0438\u0440\u0430\u043a", "dr congo", "\u0433\u0440\u0435\u043d\u0430\u0434\u0430",
			"\u0431\u0430\u043d\u0433\u043b\u0430\u0434\u0435\u0448", "\u0444\u0438\u0434\u0436\u0438",
			"\u0430\u0437\u0435\u0440\u0431\u0430\u0439\u0434\u0436\u0430\u043d",
			"\u0440\u0443\u043c\u044b\u043d\u0438\u044f",
			"\u0431\u0430\u0433\u0430\u043c\u0441\u043a\u0438\u0435 \u043e\u0441\u0442\u0440\u043e\u0432\u0430",
			"\u043c\u0430\u043b\u0430\u0432\u0438", "\u043d\u0438\u043a\u0430\u0440\u0430\u0433\u0443\u0430",
			"\u0431\u0435\u043b\u0438\u0437", "\u0431\u0435\u043d\u0438\u043d",
			"\u0440\u0435\u0441\u043f\u0443\u0431\u043b\u0438\u043a\u0430 \u043a\u0438\u043f\u0440",
			"\u0430\u043b\u0436\u0438\u0440", "\u0431\u0430\u0440\u0431\u0430\u0434\u043e\u0441", "\u0447\u0430\u0434",
			"\u0433\u0430\u0439\u0430\u043d\u0430", "\u043c\u0435\u043a\u0441\u0438\u043a\u0430",
			"\u0433\u0430\u0438\u0442\u0438", "\u0433\u043e\u043d\u0434\u0443\u0440\u0430\u0441",
			"\u0430\u043d\u0442\u0438\u0433\u0443\u0430 \u0438 \u0431\u0430\u0440\u0431\u0443\u0434\u0430",
			"\u0438\u0440\u0430\u043d",
			"\u0440\u0435\u0441\u043f\u0443\u0431\u043b\u0438\u043a\u0430 \u043a\u043e\u043d\u0433\u043e",
			"\u043d\u0438\u0433\u0435\u0440\u0438\u044f", "\u0431\u0440\u0443\u043d\u0435\u0439",
			"\u0438\u0437\u0440\u0430\u0438\u043b\u044c", "\u044d\u0441\u0442\u043e\u043d\u0438\u044f",
			"\u0438\u0442\u0430\u043b\u0438\u044f", "\u0431\u0435\u043b\u043e\u0440\u0443\u0441\u0441\u0438\u044f",
			"\u0433\u0432\u0430\u0442\u0435\u043c\u0430\u043b\u0430", "\u043a\u043e\u043c\u043e\u0440\u044b",
			"\u0431\u0430\u0445\u0440\u0435\u0439\u043d",
			"\u043b\u0438\u0445\u0442\u0435\u043d\u0448\u0442\u0435\u0439\u043d",
			"\u043f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u0438\u044f", "\u044f\u043c\u0430\u0439\u043a\u0430",
			"\u0448\u0440\u0438 \u043b\u0430\u043d\u043a\u0430", "\u0441\u0443\u0434\u0430\u043d",
			"\u0434\u0436\u0438\u0431\u0443\u0442\u0438", "\u0430\u043d\u0434\u043e\u0440\u0440\u0430",
			"\u043a\u0430\u0442\u0430\u0440", "\u043c\u043e\u043b\u0434\u0430\u0432\u0438\u044f",
			"\u0433\u0440\u0443\u0437\u0438\u044f", "\u0440\u0443\u0430\u043d\u0434\u0430",
			"\u043f\u0430\u043a\u0438\u0441\u0442\u0430\u043d", "\u0441\u0443\u0440\u0438\u043d\u0430\u043c",
			"\u043f\u043e\u043b\u044c\u0448\u0430", "\u0435\u0433\u0438\u043f\u0435\u0442",
			"\u0438\u0441\u043b\u0430\u043d\u0434\u0438\u044f",
			"\u043c\u0430\u0434\u0430\u0433\u0430\u0441\u043a\u0430\u0440",
			"\u0431\u0443\u0440\u043a\u0438\u043d\u0430\u0301 \u0444\u0430\u0441\u043e\u0301",
			"\u0438\u0441\u043f\u0430\u043d\u0438\u044f", "\u043d\u0435\u043f\u0430\u043b",
			"\u0441\u0432\u0430\u0437\u0438\u043b\u0435\u043d\u0434",
			"\u043c\u0430\u043b\u0430\u0439\u0437\u0438\u044f", "\u0431\u043e\u043b\u0438\u0432\u0438\u044f",
			"\u043b\u0438\u0442\u0432\u0430", "\u0448\u0432\u0435\u0446\u0438\u044f",
			"\u0438\u043e\u0440\u0434\u0430\u043d\u0438\u044f", "\u0442\u0443\u0440\u0446\u0438\u044f",
			"\u043b\u0438\u0432\u0430\u043d", "\u0433\u0430\u0431\u043e\u043d",
			"\u043d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434\u044b",
			"\u0448\u0432\u0435\u0439\u0446\u0430\u0440\u0438\u044f",
			"\u0434\u043e\u043c\u0438\u043d\u0438\u043a\u0430\u043d\u0441\u043a\u0430\u044f",
			"\u0441\u0430\u0443\u0434\u043e\u0432\u0441\u043a\u0430\u044f \u0430\u0440\u0430\u0432\u0438\u044f",
			"\u044d\u043a\u0432\u0430\u0434\u043e\u0440", "\u043c\u043e\u043d\u0433\u043e\u043b\u0438\u044f",
			"\u0441\u0430\u043b\u044c\u0432\u0430\u0434\u043e\u0440", "\u043b\u0435\u0441\u043e\u0442\u043e",
			"\u043b\u0438\u0431\u0435\u0440\u0438\u044f", "\u0431\u0443\u0440\u0443\u043d\u0434\u0438",
			"\u043a\u0430\u0431\u043e \u0432\u0435\u0440\u0434\u0435", "\u043b\u0438\u0432\u0438\u044f",
			"\u0441\u0438\u043d\u0433\u0430\u043f\u0443\u0440", "\u043f\u0430\u043d\u0430\u043c\u0430",
			"\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0438\u044f",
			"\u0433\u0432\u0438\u043d\u0435\u044f \u0431\u0438\u0441\u0430\u0443", "\u0431\u0443\u0442\u0430\u043d",
			"\u0432\u044c\u0435\u0442\u043d\u0430\u043c", "\u0431\u043e\u0442\u0441\u0432\u0430\u043d\u0430",
			"\u043c\u0430\u043b\u0438", "\u0433\u0432\u0438\u043d\u0435\u044f",
			"\u043c\u0438\u043a\u0440\u043e\u043d\u0435\u0437\u0438\u0438",
			"\u043c\u0430\u0440\u043e\u043a\u043a\u043e", "\u0432\u0430\u0442\u0438\u043a\u0430\u043d",
			"\u043c\u044c\u044f\u043d\u043c\u0430", "\u0442\u0443\u043d\u0438\u0441",
			"\u043d\u0430\u043c\u0438\u0431\u0438\u044f",
			"\u0431\u043e\u0441\u043d\u0438\u044f \u0438 \u0433\u0435\u0440\u0446\u0435\u0433\u043e\u0432\u0438\u043d\u0430",
			"\u044e\u0436\u043d\u043e \u0430\u0444\u0440\u0438\u043a\u0430\u043d\u0441\u043a\u0430\u044f",
			"\u043b\u044e\u043a\u0441\u0435\u043c\u0431\u0443\u0440\u0433", "\u043d\u0430\u0443\u0440\u0443",
			"\u0444\u0438\u043b\u0438\u043f\u043f\u0438\u043d\u044b",
			"\u043d\u043e\u0432\u0430\u044f \u0437\u0435\u043b\u0430\u043d\u0434\u0438\u044f",
			"\u0442\u0430\u0439\u0432\u0430\u043d\u044c",
			"\u0442\u0430\u0434\u0436\u0438\u043a\u0438\u0441\u0442\u0430\u043d",
			"\u043d\u043e\u0440\u0432\u0435\u0433\u0438\u044f", "\u043c\u0430\u0432\u0440\u0438\u043a\u0438\u0439",
			"\u044e\u0436\u043d\u044b\u0439 \u0441\u0443\u0434\u0430\u043d", "\u043c\u043e\u043d\u0430\u043a\u043e",
			"\u0441\u0435\u0440\u0431\u0438\u044f", "\u0442\u0430\u0438\u043b\u0430\u043d\u0434",
			"\u043e\u043c\u0430\u043d", "\u043f\u0430\u043b\u0430\u0443",
			"\u043f\u0430\u043f\u0443\u0430 \u043d\u043e\u0432\u0430\u044f \u0433\u0432\u0438\u043d\u0435\u044f",
			"\u043a\u0430\u043c\u0431\u043e\u0434\u0436\u0430",
			"\u0443\u0437\u0431\u0435\u043a\u0438\u0441\u0442\u0430\u043d",
			"\u043f\u0430\u0440\u0430\u0433\u0432\u0430\u0439",
			"\u043a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d", "\u0441\u0430\u043c\u043e\u0430",
			"\u0441\u0435\u0439\u0448\u0435\u043b\u044c\u0441\u043a\u0438\u0435",
			"\u0441\u043e\u043b\u043e\u043c\u043e\u043d\u043e\u0432\u044b",
			"\u0443\u0440\u0443\u0433\u0432\u0430\u0439", "\u0441\u043b\u043e\u0432\u0435\u043d\u0438\u044f",
			"\u0441\u0435\u043d\u0442 \u043b\u044e\u0441\u0438\u044f", "\u043b\u0430\u043e\u0441",
			"\u043c\u043e\u0437\u0430\u043c\u0431\u0438\u043a",
			"\u0442\u0443\u0440\u043a\u043c\u0435\u043d\u0438\u044f", "\u043b\u0430\u0442\u0432\u0438\u044f",
			"\u0441\u0430\u043d \u043c\u0430\u0440\u0438\u043d\u043e",
			"\u0437\u0438\u043c\u0431\u0430\u0431\u0432\u0435", "\u043f\u0435\u0440\u0443",
			"\u043c\u0430\u043b\u044c\u0434\u0438\u0432\u044b",
			"\u0432\u043e\u0441\u0442\u043e\u0447\u043d\u044b\u0439 \u0442\u0438\u043c\u043e\u0440",
			"\u0432\u0430\u043d\u0443\u0430\u0442\u0443",
			"\u043c\u0430\u0432\u0440\u0438\u0442\u0430\u043d\u0438\u044f",
			"\u0441\u0430\u043d \u0442\u043e\u043c\u0435 \u0438 \u043f\u0440\u0438\u043d\u0441\u0438\u043f\u0438",
			"\u043f\u0430\u043b\u0435\u0441\u0442\u0438\u043d\u0430",
			"\u0447\u0435\u0440\u043d\u043e\u0433\u043e\u0440\u0438\u044f", "\u0439\u0435\u043c\u0435\u043d",
			"\u0442\u043e\u043d\u0433\u0430", "\u0437\u0430\u043c\u0431\u0438\u044f",
			"\u0441\u043e\u043c\u0430\u043b\u0438", "\u043a\u0435\u043d\u0438\u044f",
			"\u043a\u0438\u0440\u0433\u0438\u0437\u0438\u044f",
			"\u0440\u0435\u0441\u043f\u0443\u0431\u043b\u0438\u043a\u0430 \u043a\u043e\u0441\u043e\u0432\u043e",
			"\u043a\u0443\u0432\u0435\u0439\u0442", "\u043c\u0430\u043b\u044c\u0442\u0430",
			"\u043c\u0430\u0440\u0448\u0430\u043b\u043b\u043e\u0432\u044b",
			"\u0432\u0435\u043d\u0435\u0441\u0443\u044d\u043b\u0430", "\u0441\u0438\u0440\u0438\u044f",
			"\u0441\u0435\u043d\u0435\u0433\u0430\u043b", "\u0442\u0430\u043d\u0437\u0430\u043d\u0438\u044f",
			"\u0442\u043e\u0433\u043e", "\u043a\u0438\u0440\u0438\u0431\u0430\u0442\u0438",
			"\u0442\u0440\u0438\u043d\u0438\u0434\u0430\u0434 \u0442\u043e\u0431\u0430\u0433\u043e",
			"\u0442\u0443\u0432\u0430\u043b\u0443",
			"\u0441\u0435\u043d\u0442 \u043a\u0438\u0442\u0441 \u0438 \u043d\u0435\u0432\u0438\u0441",
			"\u0443\u0433\u0430\u043d\u0434\u0430",
			"\u0441\u044c\u0435\u0440\u0440\u0430 \u043b\u0435\u043e\u043d\u0435",
			"\u0441\u043b\u043e\u0432\u0430\u043a\u0438\u044f"};
	
	
	/**
	 * Malay Country Names
	 */
	private String[] nameMS = {"australia","greece","afghanistan","hungary","argentina","ukraine","uae","amerika syarikat",
			"austria","brazil","rusia","croatia","cameroon","kanada","china","finland","india","united kingdom",
			"indonesia","afrika tengah","chile","costa rica","jepun","ivory coast","cuba","denmark","korea utara",
			"dominika","guinea ecuatorial","republik ireland","eritrea","habsyah","bulgaria","republik czech",
			"belgium","albania","angola","armenia","perancis","niger","gambia","jerman","ghana","colombia",
			"korea selatan","iraq","dr kongo","grenada","bangladesh","fiji","azerbaijan","romania","bahamas",
			"malawi","nicaragua","belize","benin","cyprus","algeria","barbados","chad","guyana","mexico",
			"haiti","honduras","antigua barbuda","iran","republik congo","nigeria","brunei","israel","estonia",
			"itali","belarus","guatemala","comoros","bahrain","liechtenstein","portugal","jamaica","sri lanka",
			"sudan","djibouti","andorra","qatar","moldova","georgia","rwanda","pakistan","suriname","poland",
			"mesir","iceland","madagaskar","burkina faso","sepanyol","nepal","swaziland","malaysia","bolivia",
			"lithuania","sweden","jordan","turki","lubnan","gabon","belanda","switzerland","dominica","arab saudi",
			"ecuador","mongolia","el salvador","lesotho","liberia","burundi","tanjung verde","libya",
			"singapura","panama","macedonia","guinea bissau","bhutan","vietnam","botswana","mali","guinea",
			"micronesia","maghribi","kota vatikan","myanmar","tunisia","namibia","bosnia dan herzegovina",
			"afrika selatan","luxembourg","nauru","filipina","new zealand","taiwan","tajikistan","norway",
			"mauritius","sudan selatan","monaco","serbia","thailand","oman","palau","papua new guinea","kemboja",
			"uzbekistan","paraguay","kazakhstan","samoa","seychelles","solomon","uruguay","slovenia","saint lucia","laos",
			"mozambique","turkmenistan","latvia","san marino","zimbabwe","peru","maldives","timor leste",
			"vanuatu","mauritania","sao tome principe","palestin","montenegro","yaman","tonga","zambia","somalia"
			,"kenya","kyrgyzstan","kosovo","kuwait","malta","marshall","venezuela","syria","senegal","tanzania","togo"
			,"kiribati","trinidad tobago","tuvalu","santo kitts nevis","uganda","sierra leone","slovakia"};
	
	/**
	 * Turkish Country Names
	 */
	private String[] nameTR = {"avustralya","yunanistan","afganistan","macaristan","arjantin",
			"ukrayna","bae","amerika","avusturya","brezilya","rusya","hırvatistan","kamerun"
			,"kanada","china","finlandiya","hindistan","birlesik krallık","endonezya","orta afrika",
			"şili","kosta rika","japonya","fildişi sahili","küba","danimarka","kuzey kore","dominika"
			,"ekvator ginesi","i\u0307rlanda","eritre","etiyopya","bulgaristan","çek cumhuriyeti","belçika"
			,"arnavutluk","angola","ermenistan","fransa","nijer","gambiya","almanya","gana","kolombiya"
			,"guney kore","irak","dr kongo","grenada","bangladeş","fiji","azerbaycan","romanya","bahamalar"
			,"malavi","nikaragua","belize","benin","kıbrıs cumhuriyeti","cezayir","barbados","çad","guyana"
			,"meksika","haiti","honduras","antigua barbuda","iran","kongo cumhuriyeti","nijerya","brunei"
			,"i\u0307srail","estonya","i\u0307talya","beyaz rusya","guatemala","komorlar","bahreyn","lihten\u015ftayn"
			,"portekiz","jamaika","sri lanka","sudan","cibuti","andorra","katar","moldova","gürcistan","ruanda"
			,"pakistan","surinam","polonya","mısır","i\u0307zlanda","madagaskar","burkina faso","i\u0307spanya","nepal","svaziland"
			,"malezya","bolivya","litvanya","i\u0307svec","urdun","turkiye","lübnan","gabon","hollanda","i\u0307svicre","dominik"
			,"suudi arabistan","ekvador","moğolistan","el salvador","lesotho","liberya","burundi","cabo verde","libya"
			,"singapur","panama","makedonya","gine bissau","bhutan","vietnam","botsvana","mali","gine","mikronezya","fas",
			"vatikan","myanmar","tunus","namibya","bosna-hersek","guney afrika","lüksemburg","nauru","filipinler","yeni zelanda",
			"tayvan","tacikistan","norvec","mauritius","guney sudan","monako","sırbistan","tayland","umman","palau","papua yeni gine",
			"kamboça","ozbekistan","paraguay","kazakistan","samoa","seyşeller","solomon","uruguay","slovenya","saint lucia",
			"laos","mozambik","turkmenistan","letonya","san marino","zimbabve","peru","maldivler","dogu timor","vanuatu",
			"moritanya","sao tome principe","filistin","karadağ","yemen","tonga","zambiya","somali","kenya","kırgızistan",
			"kosova","kuveyt","malta","marshall adaları","venezuela","suriye","senegal","tanzanya","togo","kiribati",
			"trinidad tobago","tuvalu","saint kitts nevis","uganda","sierra leone","slovakya"};
	
	/**
	 * China Country Names
	 */
	private String[] nameCN = {"\u6fb3\u5927\u5229\u4e9a", "\u5e0c\u814a", "\u963f\u5bcc\u6c57", "\u5308\u7259\u5229",
			"\u963f\u6839\u5ef7", "\u4e4c\u514b\u5170", "\u963f\u62c9\u4f2f\u8054\u5408\u914b\u957f\u56fd",
			"\u7f8e\u56fd", "\u5965\u5730\u5229", "\u5df4\u897f", "\u4fc4\u7f57\u65af", "\u514b\u7f57\u5730\u4e9a",
			"\u5580\u9ea6\u9686", "\u52a0\u62ff\u5927", "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd", "\u82ac\u5170",
			"\u5370\u5ea6", "\u82f1\u56fd", "\u5370\u5ea6\u5c3c\u897f\u4e9a", "\u4e2d\u90e8\u975e\u6d32",
			"\u667a\u5229", "\u54e5\u65af\u8fbe\u9ece\u52a0", "\u65e5\u672c\u570b", "\u79d1\u7279\u8fea\u74e6",
			"\u53e4\u5df4", "\u4e39\u9ea6", "\u671d\u9c9c\u6c11\u4e3b\u4e3b\u4e49\u4eba\u6c11\u5171\u548c\u56fd",
			"\u591a\u7c73\u5c3c\u514b", "\u8d64\u9053\u51e0\u5185\u4e9a", "\u7231\u5c14\u5170\u5171\u548c\u56fd",
			"\u5384\u7acb\u7279\u91cc\u4e9a", "\u57c3\u585e\u4fc4\u6bd4\u4e9a", "\u4fdd\u52a0\u5229\u4e9a",
			"\u6377\u514b", "\u6bd4\u5229\u65f6", "\u963f\u5c14\u5df4\u5c3c\u4e9a", "\u5b89\u54e5\u62c9",
			"\u4e9e\u7f8e\u5c3c\u4e9e", "\u6cd5\u56fd", "\u5c3c\u65e5\u5c14", "\u5188\u6bd4\u4e9a", "\u5fb7\u56fd",
			"\u52a0\u7eb3", "\u54e5\u4f26\u6bd4\u4e9a", "\u5927\u97e9\u6c11\u56fd", "\u4f0a\u62c9\u514b",
			"\u521a\u679c\u6c11\u4e3b\u5171\u548c\u56fd", "\u683c\u6797\u7eb3\u8fbe", "\u5b5f\u52a0\u62c9\u56fd",
			"\u6590\u6fdf", "\u963f\u585e\u62dc\u7586", "\u7f85\u99ac\u5c3c\u4e9e", "\u5df4\u54c8\u9a6c",
			"\u9a6c\u62c9\u7ef4", "\u5c3c\u52a0\u62c9\u74dc", "\u4f2f\u5229\u5179", "\u8d1d\u5b81",
			"\u8cfd\u666e\u52d2\u65af", "\u963f\u5c14\u53ca\u5229\u4e9a", "\u5df4\u5df4\u591a\u65af", "\u4e4d\u5f97",
			"\u572d\u4e9a\u90a3", "\u58a8\u897f\u54e5", "\u6d77\u5730", "\u6d2a\u90fd\u62c9\u65af",
			"\u5b89\u63d0\u74dc\u548c\u5df4\u5e03\u8fbe", "\u4f0a\u6717", "\u521a\u679c\u5171\u548c\u56fd",
			"\u5948\u53ca\u5229\u4e9e", "\u6587\u83b1", "\u4ee5\u8272\u5217", "\u7231\u6c99\u5c3c\u4e9a",
			"\u610f\u5927\u5229", "\u767d\u4fc4\u7f57\u65af", "\u5371\u5730\u9a6c\u62c9", "\u845b\u6469",
			"\u5df4\u6797", "\u5217\u652f\u6566\u65af\u767b", "\u8461\u8404\u7259", "\u7259\u4e70\u52a0",
			"\u65af\u91cc\u862d\u5361", "\u82cf\u4e39\u5171\u548c\u56fd", "\u5409\u5e03\u63d0", "\u5b89\u9053\u5c14",
			"\u5361\u5854\u5c14", "\u6469\u5c14\u591a\u74e6", "\u683c\u9c81\u5409\u4e9a", "\u5362\u65fa\u8fbe",
			"\u5df4\u57fa\u65af\u5766", "\u8607\u5229\u5357", "\u6ce2\u5170", "\u57c3\u53ca", "\u51b0\u5c9b",
			"\u9a6c\u8fbe\u52a0\u65af\u52a0", "\u5e03\u5409\u7d0d\u6cd5\u7d22", "\u897f\u73ed\u7259",
			"\u5c3c\u6cca\u5c14", "\u65af\u5a01\u58eb\u5170", "\u9a6c\u6765\u897f\u4e9a", "\u73bb\u5229\u7dad\u4e9e",
			"\u7acb\u9676\u5b9b", "\u745e\u5178", "\u7ea6\u65e6", "\u571f\u8033\u5176", "\u9ece\u5df4\u5ae9",
			"\u52a0\u84ec", "\u8377\u5170", "\u745e\u58eb", "\u591a\u660e\u5c3c\u52a0",
			"\u6c99\u7279\u963f\u62c9\u4f2f", "\u5384\u74dc\u591a\u5c14", "\u8499\u53e4\u56fd",
			"\u8428\u5c14\u74e6\u591a", "\u83b1\u7d22\u6258", "\u5229\u6bd4\u91cc\u4e9a", "\u84b2\u9686\u5730",
			"\u4f5b\u5f97\u89d2", "\u5229\u6bd4\u4e9a", "\u65b0\u52a0\u5761", "\u5df4\u62ff\u9a6c",
			"\u99ac\u5176\u9813\u5171\u548c\u570b", "\u5e7e\u5167\u4e9e\u6bd4\u7d22", "\u4e0d\u4e39", "\u8d8a\u5357",
			"\u6ce2\u672d\u90a3", "\u9a6c\u91cc\u5171\u548c\u56fd", "\u51e0\u5185\u4e9a",
			"\u5bc6\u514b\u7f57\u5c3c\u897f\u4e9a\u8054\u90a6", "\u6469\u6d1b\u54e5", "\u68b5\u8482\u5188",
			"\u7f05\u7538", "\u7a81\u5c3c\u897f\u4e9e", "\u7eb3\u7c73\u6bd4\u4e9a",
			"\u6ce2\u65af\u5c3c\u4e9a\u548c\u9ed1\u585e\u54e5\u7ef4\u90a3", "\u5357\u975e", "\u5362\u68ee\u5821",
			"\u8afe\u9b6f", "\u83f2\u5f8b\u5bbe", "\u65b0\u897f\u5170", "\u4e2d\u83ef\u6c11\u570b",
			"\u5854\u5409\u514b\u65af\u5766", "\u632a\u5a01", "\u6bdb\u91cc\u6c42\u65af", "\u5357\u8607\u4e39",
			"\u6469\u7eb3\u54e5", "\u585e\u5c14\u7ef4\u4e9a", "\u6cf0\u56fd", "\u963f\u66fc", "\u5e1b\u7409",
			"\u5df4\u5e03\u4e9a\u65b0\u51e0\u5185\u4e9a", "\u67ec\u57d4\u5be8", "\u4e4c\u5179\u522b\u514b\u65af\u5766",
			"\u5df4\u62c9\u572d", "\u54c8\u8428\u514b\u65af\u5766", "\u8428\u6469\u4e9a", "\u585e\u820c\u5c14",
			"\u6240\u7f57\u95e8\u7fa4\u5c9b", "\u4e4c\u62c9\u572d", "\u65af\u6d1b\u6587\u5c3c\u4e9a",
			"\u5723\u5362\u897f\u4e9a", "\u8001\u631d", "\u83ab\u6851\u6bd4\u514b", "\u571f\u5e93\u66fc\u65af\u5766",
			"\u62c9\u812b\u7dad\u4e9e", "\u5723\u9a6c\u529b\u8bfa", "\u8f9b\u5df4\u5a01", "\u79d8\u9c81",
			"\u9a6c\u5c14\u4ee3\u592b", "\u4e1c\u5e1d\u6c76", "\u74e6\u52aa\u963f\u56fe",
			"\u6bdb\u91cc\u5854\u5c3c\u4e9a", "\u5723\u591a\u7f8e\u548c\u666e\u6797\u897f\u6bd4",
			"\u5df4\u52d2\u65af\u5766\u56fd", "\u8499\u7279\u5167\u54e5\u7f85", "\u4e5f\u95e8", "\u6771\u52a0",
			"\u8d5e\u6bd4\u4e9a", "\u7d22\u9a6c\u91cc", "\u80af\u5c3c\u4e9a", "\u5409\u5c14\u5409\u65af\u65af\u5766",
			"\u79d1\u7d22\u6c83", "\u79d1\u5a01\u7279", "\u9a6c\u8033\u4ed6", "\u99ac\u7d39\u723e\u7fa4\u5cf6",
			"\u59d4\u5167\u745e\u62c9", "\u53d9\u5229\u4e9a", "\u585e\u5185\u52a0\u5c14", "\u5766\u6851\u5c3c\u4e9a",
			"\u591a\u54e5", "\u57fa\u91cc\u5df4\u65af", "\u5343\u91cc\u9054\u53ca\u6258\u5df4\u54e5",
			"\u5716\u74e6\u76e7", "\u8056\u514b\u91cc\u65af\u591a\u798f\u8207\u5c3c\u7dad\u65af", "\u4e4c\u5e72\u8fbe",
			"\u585e\u62c9\u5229\u6602", "\u65af\u6d1b\u4f10\u514b"};
	
	public String[] getNameCN() {
		return nameCN;
	}
	/**
	 * Returns the German list by reference, in the same country order as nameEN: index 8 is
	 * "osterreich" where nameEN has "austria", index 13 is "kanada", and index 38 is "frankreich".
	 * Umlauts are written without their dots ("osterreich", "danemark", "sudkorea"), so an exact
	 * equals against input such as "österreich" finds nothing unless the input is stripped the
	 * same way. "weißrussland" keeps its ß, so the source encoding of this file matters for this
	 * list.
	 */
	public String[] getNameDE() {
		return nameDE;
	}
	/**
	 * Returns the English list, the one used here as the key order for the others. A translation
	 * goes by position: Arrays.asList(getNameEN()).indexOf("austria") gives 8, and then
	 * getNameFR()[8] is "autriche", getNameDE()[8] is "osterreich" and getNameVN()[8] is "ao".
	 * indexOf returns -1 for a name not in the list, for instance "Austria" with a capital,
	 * because every entry here is lowercase with words split by single spaces ("united kingdom",
	 * "antigua barbuda"). Using -1 as an index into another array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String[] getNameEN() {
		return nameEN;
	}
	/**
	 * Returns the Spanish list by reference; its order matches nameEN, so index 7 is "estados
	 * unidos", 10 is "rusia" and 38 is "francia". The entries spell words without accents or ñ,
	 * for example "espana", "japon" and "camerun", so input typed with accents must be folded to
	 * plain letters before an equals test can succeed. Several entries have the same text as in
	 * nameEN or namePT ("australia", "austria", "canada"). That does not disturb lookups, because
	 * the same text sits at the same index in each list.
	 */
	public String[] getNameES() {
		return nameES;
	}
	/**
	 * Returns the French list by reference, aligned with nameEN: index 8 is "autriche", 13 is
	 * "canada" and 38 is "france". Most entries carry no accents ("grece", "etats unis",
	 * "equateur"), while a few keep them as literal characters ("arménie" at 37, "algérie",
	 * "azerbaïdjan"). A matcher that strips accents from its input will therefore miss those few,
	 * and one that keeps accents will miss the rest. Because the accented letters are typed
	 * directly, compiling with a different source encoding would change these strings.
	 */
	public String[] getNameFR() {
		return nameFR;
	}
	/**
	 * Returns the Italian list by reference in nameEN order: index 7 is "america", 9 is "brasile",
	 * 13 is "canada" and 38 is "francia". "macedònia" keeps its ò typed directly, so a search for
	 * "macedonia" in this array returns -1, even though nameEN, namePT, nameES and nameMS hold
	 * that exact text. An element edited through the returned reference changes for this instance
	 * only; another DataName still starts from the literal.
	 */
	public String[] getNameIT() {
		return nameIT;
	}
	public String[] getNameJA() {
		return nameJA;
	}


	/**
	 * Returns the nameKO array by reference. Some of its escaped literals contain a plain space
	 * between escaped runs, so a single entry can span several words. A caller that splits input
	 * on spaces must compare against the stored value as one whole string. Because escapes are
	 * resolved by the compiler, these values do not depend on the encoding of this source file.
	 */
	public String[] getNameKO() {
		return nameKO;
	}
	/**
	 * Returns the Malay list by reference, in nameEN order: index 7 is "amerika syarikat", 13 is
	 * "kanada" and 38 is "perancis". Many entries are identical to nameEN ("australia", "greece",
	 * "hungary" at 0, 1 and 3), so a search for "greece" returns 1 in both lists. Because both
	 * arrays put the same country at index 1, the result is the same whichever list was searched.
	 * indexOf stops at the first equal element, so any text appearing twice in this list would
	 * resolve to the earlier index.
	 */
	public String[] getNameMS() {
		return nameMS;
	}
	/**
	 * Returns the Portuguese list by reference, aligned with nameEN: index 7 is "estados unidos",
	 * 12 is "camaroes" and 38 is "frança". Most entries are plain ASCII ("camaroes", "japao",
	 * "afeganistao"), but "frança" keeps its ç, so input written "franca" gives -1 from indexOf
	 * here. The ç is typed directly, so it survives only if javac reads this file in the encoding
	 * it was saved in.
	 */
	public String[] getNamePT() {
		return namePT;
	}
	/**
	 * Returns the nameRU array by reference. Each DataName builds its own array from the literal,
	 * so after getNameRU()[0] = "x" on one instance, that instance returns "x" at index 0 from
	 * then on, while a newly constructed DataName still returns the original entry. Some entries
	 * contain spaces between escaped runs and so span several words. They are stored exactly as
	 * written; nothing in this class trims or normalises them.
	 */
	public String[] getNameRU() {
		return nameRU;
	}
	public String[] getNameTR() {
		return nameTR;
	}
	/**
	 * Returns the unaccented Vietnamese list by reference, aligned with both nameEN and
	 * nameVNCoDau: index 7 is "hoa ky", 8 is "ao" and 13 is "canada". At matching indexes the two
	 * Vietnamese lists differ at least in case. For example, this list has "hungary" at 3 and
	 * "brasil" at 9, where nameVNCoDau has "Hungary" and "Brasil". Text taken from one list is
	 * therefore not found in the other with equals; the shared index is the only link between
	 * them.
	 */
	public String[] getNameVN() {
		return nameVN;
	}
	public String[] getNameVNCoDau() {
		return nameVNCoDau;
	}
	/**
	 * Stores the given array as nameCN without copying it, so later writes the caller makes to
	 * that array show up in getNameCN(); the previous array is dropped for this instance only.
	 * Nothing checks the argument. null is accepted and makes getNameCN() return null. An array
	 * shorter than nameEN leaves indexes that work in the other lists but throw
	 * ArrayIndexOutOfBoundsException here, for example index 13 on a 10-element array.
	 */
	public void setNameCN(String[] nameCN) {
		this.nameCN = nameCN;
	}
	/**
	 * Replaces this instance's German list with the caller's array reference. Keeping it aligned
	 * with the other lists is up to the caller. If the new array drops or inserts an entry near
	 * the start, every later position shifts, so a lookup that finds "austria" at 8 in nameEN
	 * would read the neighbouring country from nameDE instead of "osterreich". The assignment is
	 * the whole method: there is no validation, copying or synchronisation.
	 */
	public void setNameDE(String[] nameDE) {
		this.nameDE = nameDE;
	}
	/**
	 * Replaces the English list whose order serves as the key in the lookup described at
	 * getNameEN. Changing its order without reordering the other thirteen arrays the same way
	 * makes every position-based translation on this instance return the wrong country, even
	 * though each array still looks valid on its own. Passing the array returned by another
	 * DataName's getNameEN() makes both objects share one array, so an element write through
	 * either is seen by both.
	 */
	public void setNameEN(String[] nameEN) {
		this.nameEN = nameEN;
	}
	/**
	 * Stores the caller's Spanish array by reference. The replacement's length is not compared
	 * with the other lists. A longer array has trailing entries that no index from nameEN reaches,
	 * and a shorter one makes high indexes fail only when nameES is read, not when this setter
	 * runs. Passing null is allowed; it only surfaces later, when a caller indexes the result of
	 * getNameES() and gets a NullPointerException.
	 */
	public void setNameES(String[] nameES) {
		this.nameES = nameES;
	}
	/**
	 * Sets the French list to the given array reference. The stock list mixes accented and
	 * unaccented spellings, so a replacement that normalises every entry one way changes which
	 * inputs match, even though the positions stay the same. Code that relied on exact equals
	 * against the old text will get different hits. The call does not copy the array, so the
	 * caller may keep editing it and those edits reach this instance.
	 */
	public void setNameFR(String[] nameFR) {
		this.nameFR = nameFR;
	}
	/**
	 * Replaces the Italian list on this instance only; other DataName objects keep their own
	 * arrays built from the literal. The reference is kept as given. Passing an array that another
	 * field also holds, as in setNameIT(getNameES()), makes the two fields one array, and a write
	 * through either getter changes both. No check is made for null, length or order.
	 */
	public void setNameIT(String[] nameIT) {
		this.nameIT = nameIT;
	}
	/**
	 * Stores the given array as nameJA. Entries may come from escapes or ordinary string literals;
	 * at run time there is no difference. After the call the previous array is no longer reachable
	 * from this object. A caller still holding it from an earlier getNameJA() keeps a detached
	 * table that later changes here do not affect.
	 */
	public void setNameJA(String[] nameJA) {
		this.nameJA = nameJA;
	}
	/**
	 * Sets nameKO to the caller's array without inspecting it. Position lookups need its order to
	 * match nameEN. If the entry meant for index 13 sits at 12, both indexes return the wrong
	 * country while the lengths still agree, so nothing fails visibly. A null argument is stored
	 * as is and surfaces only when the array is read.
	 */
	public void setNameKO(String[] nameKO) {
		this.nameKO = nameKO;
	}
	/**
	 * Replaces the Malay list by reference. The stock list reuses many English spellings, so a
	 * replacement that differs from nameEN in more places changes only which inputs indexOf finds
	 * here, not which country each index stands for. If the new array contains the same text
	 * twice, lookups in it land on the first occurrence, because indexOf scans from index 0.
	 */
	public void setNameMS(String[] nameMS) {
		this.nameMS = nameMS;
	}
	/**
	 * Assigns the Portuguese list to the given reference with no copy and no checks. An empty
	 * array is accepted. Every later read such as getNamePT()[0] then throws
	 * ArrayIndexOutOfBoundsException, and searches return -1 because there is nothing to compare.
	 * The change stays on this instance; a new DataName still builds its list from the literal
	 * above.
	 */
	public void setNamePT(String[] namePT) {
		this.namePT = namePT;
	}
	/**
	 * Stores the caller's array as nameRU. Because the getter returns this exact reference,
	 * individual entries can also be changed without this setter by writing into getNameRU(). The
	 * setter is needed only to swap in a whole different array, which may have a different length.
	 * After the call, index alignment with nameEN depends entirely on how the new array was built.
	 */
	public void setNameRU(String[] nameRU) {
		this.nameRU = nameRU;
	}
	/**
	 * Replaces the Turkish list by reference. If the replacement is read at run time, for example
	 * from a file, the letters ı, ş and ğ in it depend on the charset used for that read, not on
	 * this file's source encoding. A mismatch there would stop entries such as "hırvatistan" from
	 * matching. Null and mismatched lengths are accepted here and surface only on later reads.
	 */
	public void setNameTR(String[] nameTR) {
		this.nameTR = nameTR;
	}
	/**
	 * Replaces the unaccented Vietnamese list without touching nameVNCoDau. The two Vietnamese
	 * arrays are linked only by sharing positions, so a new nameVN must keep the same order as
	 * nameVNCoDau. Otherwise a name matched here at index 9 would read nameVNCoDau's entry for a
	 * different country. Call setNameVNCoDau in the same step when both lists need to change.
	 */
	public void setNameVN(String[] nameVN) {
		this.nameVN = nameVN;
	}
	/**
	 * Replaces the mixed-case Vietnamese list, storing the caller's reference as is. Nothing here
	 * normalises case, so whatever form the caller supplies is exactly what getNameVNCoDau()
	 * returns. An array of a different length from nameVN breaks the index link between the two
	 * Vietnamese lists at every position beyond the end of the shorter one.
	 */
	public void setNameVNCoDau(String[] nameVNCoDau) {
		this.nameVNCoDau = nameVNCoDau;
	}

	
	
}
