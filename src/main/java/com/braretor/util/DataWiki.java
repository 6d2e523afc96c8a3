/*
 * Holds thirteen country-title lists, one per language, as instance fields of a plain data holder,
 * with a getter and a setter for each list. The lists are written in the same country order, so
 * one index picks the same country in every language. Index 0 is "Australia", "Úc", "Australie"
 * and "オーストラリア", and index 7 is "United_States", "Vereinigte_Staaten" and "美国". Each new instance
 * builds its own arrays, the getters hand out those arrays directly, and the setters store
 * whatever array they receive. Callers that pair entries by index therefore rely on every
 * replacement keeping that order.
 */
package com.braretor.util;

/**
 * There is no explicit constructor, so the implicit no-argument one runs the field initializers
 * and creates fresh arrays for every instance. No method here reads one list while touching
 * another, so nothing in the class checks that the lists stay the same length or order.
 */
public class DataWiki {

	/**
	 * English titles with underscores in place of spaces, as in "United_States" at index 7. Some
	 * carry a parenthesised qualifier, such as "Georgia_(country)" at index 86, and
	 * "São_Tomé_and_Príncipe" keeps its accented letters. Pairing with the other lists is purely
	 * by position: index 1 is "Greece" here, "Griechenland" in wikiDE and "希腊" in wikiCN.
	 */
	private String[] wikiEN = { "Australia", "Greece", "Afghanistan",
			"Hungary", "Argentina", "Ukraine", "United_Arab_Emirates",
			"United_States", "Austria", "Brazil", "Russia", "Croatia",
			"Cameroon", "Canada", "China", "Finland", "India",
			"United_Kingdom", "Indonesia", "Central_Africa", "Chile",
			"Costa_Rica", "Japan", "Ivory_Coast", "Cuba", "Denmark",
			"North_Korea", "Dominica", "Equatorial_Guinea",
			"Republic_of_Ireland", "Eritrea", "Ethiopia", "Bulgaria",
			"Czech_Republic", "Belgium", "Albania", "Angola", "Armenia",
			"France", "Niger", "The_Gambia", "Germany", "Ghana", "Colombia",
			"South_Korea", "Iraq", "Democratic_Republic_of_the_Congo",
			"Grenada", "Bangladesh", "Fiji", "Azerbaijan", "Romania",
			"The_Bahamas", "Malawi", "Nicaragua", "Belize", "Benin", "Cyprus",
			"Algeria", "Barbados", "Chad", "Guyana", "Mexico", "Haiti",
			"Honduras", "Antigua_and_Barbuda", "Iran",
			"Republic_of_the_Congo", "Nigeria", "Brunei", "Israel",
			"Estonia", "Italy", "Belarus", "Guatemala", "Comoros", "Bahrain",
			"Liechtenstein", "Portugal", "Jamaica", "Sri_Lanka", "Sudan",
			"Djibouti", "Andorra", "Qatar", "Moldova", "Georgia_(country)",
			"Rwanda", "Pakistan", "Suriname", "Poland", "Egypt", "Iceland",
			"Madagascar", "Burkina_Faso", "Spain", "Nepal", "Swaziland",
			"Malaysia", "Bolivia", "Lithuania", "Sweden", "Jordan", "Turkey",
			"Lebanon", "Gabon", "Netherlands", "Switzerland",
			"Dominican_Republic", "Saudi_Arabia", "Ecuador", "Mongolia",
			"El_Salvador", "Lesotho", "Liberia", "Burundi", "Cape_Verde",
			"Libya", "Singapore", "Panama", "Republic_of_Macedonia",
			"Guinea-Bissau", "Bhutan", "Vietnam", "Botswana", "Mali",
			"Guinea", "Federated_States_of_Micronesia", "Morocco",
			"Vatican_City", "Myanmar", "Tunisia", "Namibia",
			"Bosnia_and_Herzegovina", "South_Africa", "Luxembourg", "Nauru",
			"Philippines", "New_Zealand", "Taiwan", "Tajikistan", "Norway",
			"Mauritius", "South_Sudan", "Monaco", "Serbia", "Thailand",
			"Oman", "Palau", "Papua_New_Guinea", "Cambodia", "Uzbekistan",
			"Paraguay", "Kazakhstan", "Samoa", "Seychelles",
			"Solomon_Islands", "Uruguay", "Slovenia", "Saint_Lucia", "Laos",
			"Mozambique", "Turkmenistan", "Latvia", "San_Marino",
			"Zimbabwe", "Peru", "Maldives", "East_Timor", "Vanuatu",
			"Mauritania", "São_Tomé_and_Príncipe", "State_of_Palestine",
			"Montenegro", "Yemen", "Tonga", "Zambia", "Somalia", "Kenya",
			"Kyrgyzstan", "Kosovo", "Kuwait", "Malta", "Marshall_Islands",
			"Venezuela", "Syria", "Senegal", "Tanzania", "Togo", "Kiribati",
			"Trinidad_and_Tobago", "Tuvalu", "Saint_Kitts_and_Nevis",
			"Uganda", "Sierra_Leone", "Slovakia" };
	/**
	 * Vietnamese titles in the same country order, written with underscores and full diacritics,
	 * such as "Úc" at index 0, "Hy_Lạp" at index 1 and "Hoa_Kỳ" at index 7. Several entries, such
	 * as "Afghanistan" at index 2, are spelled exactly as in wikiEN. Equal text in two lists does
	 * not by itself show which list a string came from.
	 */
	private String[] wikiVN = { "Úc", "Hy_Lạp", "Afghanistan", "Hungary",
			"Argentina", "Ukraina", "Các_Tiểu_vương_quốc_Ả_Rập_Thống_nhất",
			"Hoa_Kỳ", "Áo", "Brasil", "Nga", "Croatia", "Cameroon", "Canada",
			"Cộng_hòa_Nhân_dân_Trung_Hoa", "Phần_Lan", "Ấn_Độ",
			"Vương_quốc_Liên_hiệp_Anh_và_Bắc_Ireland", "Indonesia",
			"Trung_Phi", "Chile", "Costa_Rica", "Nhật_Bản", "Bờ_Biển_Ngà",
			"Cuba", "Đan_Mạch", "Cộng_hòa_Dân_chủ_Nhân_dân_Triều_Tiên",
			"Dominica", "Guinea_Xích_Đạo", "Cộng_hòa_Ireland", "Eritrea",
			"Ethiopia", "Bulgaria", "Cộng_hòa_Séc", "Bỉ", "Albania", "Angola",
			"Armenia", "Pháp", "Niger", "Gambia", "Đức", "Ghana", "Colombia",
			"Hàn_Quốc", "Iraq", "Cộng_hòa_Dân_chủ_Congo", "Grenada",
			"Bangladesh", "Fiji", "Azerbaijan", "România", "Bahamas",
			"Malawi", "Nicaragua", "Belize", "Bénin", "Cộng_hòa_Síp",
			"Algérie", "Barbados", "Tchad", "Guyana", "México", "Haiti",
			"Honduras", "Antigua_và_Barbuda", "Iran", "Cộng_hòa_Congo",
			"Nigeria", "Brunei", "Israel", "Estonia", "Ý", "Belarus",
			"Guatemala", "Comoros", "Bahrain", "Liechtenstein",
			"Bồ_Đào_Nha", "Jamaica", "Sri_Lanka", "Sudan", "Djibouti",
			"Andorra", "Qatar", "Moldova", "Gruzia", "Rwanda", "Pakistan",
			"Suriname", "Ba_Lan", "Ai_Cập", "Iceland", "Madagascar",
			"Burkina_Faso", "Tây_Ban_Nha", "Nepal", "Swaziland", "Malaysia",
			"Bolivia", "Litva", "Thụy_Điển", "Jordan", "Thổ_Nhĩ_Kỳ", "Liban",
			"Gabon", "Hà_Lan", "Thụy_Sĩ", "Cộng_hòa_Dominica", "Ả_Rập_Saudi",
			"Ecuador", "Mông_Cổ", "El_Salvador", "Lesotho", "Liberia",
			"Burundi", "Cape_Verde", "Libya", "Singapore", "Panama",
			"Cộng_hòa_Macedonia", "Guiné-Bissau", "Bhutan", "Việt_Nam",
			"Botswana", "Mali", "Guinée", "Liên_bang_Micronesia", "Maroc",
			"Thành_Vatican", "Myanmar", "Tunisia", "Namibia",
			"Bosna_và_Hercegovina", "Cộng_hòa_Nam_Phi", "Luxembourg",
			"Nauru", "Philippines", "New_Zealand", "Đài_Loan", "Tajikistan",
			"Na_Uy", "Mauritius", "Nam_Sudan", "Monaco", "Serbia", "Thái_Lan",
			"Oman", "Palau", "Papua_New_Guinea", "Campuchia", "Uzbekistan",
			"Paraguay", "Kazakhstan", "Samoa", "Seychelles",
			"Quần_đảo_Solomon", "Uruguay", "Slovenia", "Saint_Lucia", "Lào",
			"Mozambique", "Turkmenistan", "Latvia", "San_Marino", "Zimbabwe",
			"Peru", "Maldives", "Timor-Leste", "Vanuatu", "Mauritanie",
			"São_Tomé_và_Príncipe", "Nhà_nước_Palestine", "Montenegro",
			"Yemen", "Tonga", "Zambia", "Somalia", "Kenya", "Kyrgyzstan",
			"Kosovo", "Kuwait", "Malta", "Quần_đảo_Marshall", "Venezuela",
			"Syria", "Sénégal", "Tanzania", "Togo", "Kiribati",
			"Trinidad_và_Tobago", "Tuvalu", "Saint_Kitts_và_Nevis", "Uganda",
			"Sierra_Leone", "Slovakia" };
	/**
	 * French titles in the same country order. Several use a qualifier such as "Dominique_(pays)"
	 * or "Irlande_(pays)", and some contain an ASCII apostrophe, as in "Côte_d'Ivoire". Code that
	 * splices these strings into quoted text has to allow for that character. Index 7 is
	 * "États-Unis", where a hyphen rather than an underscore joins the words.
	 */
	private String[] wikiFR = { "Australie", "Grèce", "Afghanistan",
			"Hongrie", "Argentine", "Ukraine", "Émirats_arabes_unis",
			"États-Unis", "Autriche", "Brésil", "Russie", "Croatie",
			"Cameroun", "Canada", "Chine", "Finlande", "Inde",
			"Royaume-Uni", "Indonésie", "Afrique_centrale", "Chili",
			"Costa_Rica", "Japon", "Côte_d'Ivoire", "Cuba", "Danemark",
			"Corée_du_Nord", "Dominique_(pays)", "Guinée_équatoriale",
			"Irlande_(pays)", "Érythrée", "Éthiopie", "Bulgarie",
			"République_tchèque", "Belgique", "Albanie", "Angola", "Arménie",
			"France", "Niger", "Gambie", "Allemagne", "Ghana", "Colombie",
			"Corée_du_Sud", "Irak", "République_démocratique_du_Congo",
			"Grenade_(pays)", "Bangladesh", "Fidji", "Azerbaïdjan",
			"Roumanie", "Bahamas", "Malawi", "Nicaragua", "Belize", "Bénin",
			"Chypre_(pays)", "Algérie", "Barbade", "Tchad", "Guyana",
			"Mexique", "Haïti", "Honduras", "Antigua-et-Barbuda", "Iran",
			"République_du_Congo", "Nigeria", "Brunei", "Israël", "Estonie",
			"Italie", "Biélorussie", "Guatemala", "Comores_(pays)",
			"Bahreïn", "Liechtenstein", "Portugal", "Jamaïque", "Sri_Lanka",
			"Soudan", "Djibouti", "Andorre", "Qatar", "Moldavie",
			"Géorgie_(pays)", "Rwanda", "Pakistan", "Suriname", "Pologne",
			"Égypte", "Islande", "Madagascar", "Burkina_Faso", "Espagne",
			"Népal", "Swaziland", "Malaisie", "Bolivie", "Lituanie", "Suède",
			"Jordanie", "Turquie", "Liban", "Gabon", "Pays-Bas", "Suisse",
			"République_dominicaine", "Arabie_saoudite", "Équateur_(pays)",
			"Mongolie", "Salvador", "Lesotho", "Liberia", "Burundi",
			"Cap-Vert", "Libye", "Singapour", "Panama",
			"Macédoine_(pays)", "Guinée-Bissau", "Bhoutan", "Viêt_Nam",
			"Botswana", "Mali", "Guinée", "Micronésie_(pays)", "Maroc",
			"Vatican", "Birmanie", "Tunisie", "Namibie",
			"Bosnie-Herzégovine", "Afrique_du_Sud", "Luxembourg_(pays)",
			"Nauru", "Philippines", "Nouvelle-Zélande", "Taïwan",
			"Tadjikistan", "Norvège", "Maurice_(pays)", "Soudan_du_Sud",
			"Monaco", "Serbie", "Thaïlande", "Oman", "Palaos",
			"Papouasie-Nouvelle-Guinée", "Cambodge", "Ouzbékistan",
			"Paraguay", "Kazakhstan", "Samoa", "Seychelles",
			"Salomon_(pays)", "Uruguay", "Slovénie", "Sainte-Lucie",
			"Laos", "Mozambique", "Turkménistan", "Lettonie", "Saint-Marin",
			"Zimbabwe", "Pérou", "Maldives", "Timor_oriental", "Vanuatu",
			"Mauritanie", "Sao_Tomé-et-Principe", "Palestine_(État)",
			"Monténégro", "Yémen", "Tonga", "Zambie", "Somalie", "Kenya",
			"Kirghizistan", "Kosovo", "Koweït", "Malte", "Îles_Marshall",
			"Venezuela", "Syrie", "Sénégal", "Tanzanie", "Togo", "Kiribati",
			"Trinité-et-Tobago", "Tuvalu", "Saint-Christophe-et-Niévès",
			"Ouganda", "Sierra_Leone", "Slovaquie" };
	/**
	 * Japanese titles in katakana and kanji, written without underscores. Compound names are
	 * joined by the middle dot "・", as in "アンティグア・バーブーダ" at index 65, where wikiEN holds
	 * "Antigua_and_Barbuda". Index 7 here is "アメリカ合衆国".
	 */
	private String[] wikiJA = { "オーストラリア", "ギリシャ", "アフガニスタン", "ハンガリー",
			"アルゼンチン", "ウクライナ", "アラブ首長国連邦", "アメリカ合衆国", "オーストリア", "ブラジル", "ロシア",
			"クロアチア", "カメルーン", "カナダ", "中華人民共和国", "フィンランド", "インド",
			"イギリス", "インドネシア", "中部アフリカ", "チリ", "コスタリカ", "日本",
			"コートジボワール", "キューバ", "デンマーク", "朝鮮民主主義人民共和国", "ドミニカ",
			"赤道ギニア", "アイルランド", "エリトリア", "エチオピア", "ブルガリア",
			"チェコ", "ベルギー", "アルバニア", "アンゴラ", "アルメニア", "フランス",
			"ニジェール", "ガンビア", "ドイツ", "ガーナ", "コロンビア", "大韓民国",
			"イラク", "コンゴ民主共和国", "グレナダ", "バングラデシュ", "フィジー",
			"アゼルバイジャン", "ルーマニア", "バハマ", "マラウイ", "ニカラグア", "ベリーズ",
			"ベナン", "キプロス", "アルジェリア", "バルバドス", "チャド", "ガイアナ",
			"メキシコ", "ハイチ", "ホンジュラス", "アンティグア・バーブーダ", "イラン",
			"コンゴ共和国", "ナイジェリア", "ブルネイ", "イスラエル", "エストニア",
			"イタリア", "ベラルーシ", "グアテマラ", "コモロ", "バーレーン", "リヒテンシュタイン",
			"ポルトガル", "ジャマイカ", "スリランカ", "スーダン", "ジブチ", "アンドラ",
			"カタール", "モルドバ", "グルジア", "ルワンダ", "パキスタン", "スリナム",
			"ポーランド", "エジプト", "アイスランド", "マダガスカル", "ブルキナファソ",
			"スペイン", "ネパール", "スワジランド", "マレーシア", "ボリビア", "リトアニア",
			"スウェーデン", "ヨルダン", "トルコ", "レバノン", "ガボン", "オランダ",
			"スイス", "ドミニカ共和国", "サウジアラビア", "エクアドル", "モンゴル国",
			"エルサルバドル", "レソト", "リベリア", "ブルンジ", "カーボベルデ", "リビア",
			"シンガポール", "パナマ", "マケドニア共和国", "ギニアビサウ", "ブータン",
			"ベトナム", "ボツワナ", "マリ共和国", "ギニア", "ミクロネシア連邦", "モロッコ",
			"バチカン", "ミャンマー", "チュニジア", "ナミビア", "ボスニア・ヘルツェゴビナ",
			"南アフリカ共和国", "ルクセンブルク", "ナウル", "フィリピン", "ニュージーランド",
			"中華民国", "タジキスタン", "ノルウェー", "モーリシャス", "南スーダン", "モナコ",
			"セルビア", "タイ王国", "オマーン", "パラオ", "パプアニューギニア", "カンボジア",
			"ウズベキスタン", "パラグアイ", "カザフスタン", "サモア", "セーシェル",
			"ソロモン諸島", "ウルグアイ", "スロベニア", "セントルシア", "ラオス", "モザンビーク",
			"トルクメニスタン", "ラトビア", "サンマリノ", "ジンバブエ", "ペルー", "モルディブ",
			"ティモール", "バヌアツ", "モーリタニア", "サントメ・プリンシペ", "パレスチナ自治政府",
			"モンテネグロ", "イエメン", "トンガ", "ザンビア", "ソマリア", "ケニア",
			"キルギス", "コソボ", "クウェート", "マルタ", "マーシャル諸島", "ベネズエラ",
			"シリア", "セネガル", "タンザニア", "トーゴ", "キリバス", "トリニダード・トバゴ",
			"ツバル", "セントクリストファー・ネイビス", "ウガンダ", "シエラレオネ", "スロバキア" };
	/**
	 * Korean titles in Hangul, with underscores where the name has spaces, as in "도미니카_연방" at
	 * index 27 and "적도_기니" at index 28. A parenthesised qualifier appears in "조지아_(국가)" at index
	 * 86, the same slot that holds "Georgia_(country)" in wikiEN. Index 7 is "미국".
	 */
	private String[] wikiKO = { "오스트레일리아", "그리스", "아프가니스탄", "헝가리", "아르헨티나", "우크라이나",
			"아랍에미리트", "미국", "오스트리아", "브라질", "러시아", "크로아티아", "카메룬", "캐나다", "중화인민공화국",
			"핀란드", "인도", "영국", "인도네시아", "중앙아프리카", "칠레", "코스타리카", "일본",
			"코트디부아르", "쿠바", "덴마크", "조선민주주의인민공화국", "도미니카_연방", "적도_기니",
			"아일랜드", "에리트레아", "에티오피아", "불가리아", "체코", "벨기에", "알바니아",
			"앙골라", "아르메니아", "프랑스", "니제르", "감비아", "독일", "가나", "콜롬비아",
			"대한민국", "이라크", "콩고_민주_공화국", "그레나다", "방글라데시", "피지", "아제르바이잔",
			"루마니아", "바하마", "말라위", "니카라과", "벨리즈", "베냉", "키프로스", "알제리",
			"바베이도스", "차드", "가이아나", "멕시코", "아이티", "온두라스", "앤티가_바부다", "이란",
			"콩고_공화국", "나이지리아", "브루나이", "이스라엘", "에스토니아", "이탈리아", "벨라루스",
			"과테말라", "코모로", "바레인", "리히텐슈타인", "포르투갈", "자메이카", "스리랑카", "수단",
			"지부티", "안도라", "카타르", "몰도바", "조지아_(국가)", "르완다", "파키스탄", "수리남",
			"폴란드", "이집트", "아이슬란드", "마다가스카르", "부르키나파소", "스페인", "네팔",
			"스와질란드", "말레이시아", "볼리비아", "리투아니아", "스웨덴", "요르단", "터키", "레바논",
			"가봉", "네덜란드", "스위스", "도미니카_공화국", "사우디아라비아", "에콰도르", "몽골",
			"엘살바도르", "레소토", "라이베리아", "부룬디", "카보베르데", "리비아", "싱가포르", "파나마",
			"마케도니아_공화국", "기니비사우", "부탄", "베트남", "보츠와나", "말리", "기니",
			"미크로네시아_연방", "모로코", "바티칸_시국", "미얀마", "튀니지", "나미비아",
			"보스니아_헤르체고비나", "남아프리카_공화국", "룩셈부르크", "나우루", "필리핀", "뉴질랜드",
			"중화민국", "타지키스탄", "노르웨이", "모리셔스", "남수단", "모나코", "세르비아", "타이",
			"오만", "팔라우", "파푸아_뉴기니", "캄보디아", "우즈베키스탄", "파라과이", "카자흐스탄",
			"사모아", "세이셸", "솔로몬_제도", "우루과이", "슬로베니아", "세인트루시아", "라오스",
			"모잠비크", "투르크메니스탄", "라트비아", "산마리노", "짐바브웨", "페루", "몰디브",
			"동티모르", "바누아투", "모리타니", "상투메_프린시페", "팔레스타인", "몬테네그로", "예멘",
			"통가", "잠비아", "소말리아", "케냐", "키르기스스탄", "코소보_공화국", "쿠웨이트", "몰타",
			"마셜_제도", "베네수엘라", "시리아", "세네갈", "탄자니아", "토고", "키리바시",
			"트리니다드_토바고", "투발루", "세인트키츠_네비스", "우간다", "시에라리온", "슬로바키아" };
	/**
	 * Portuguese titles in the same country order, such as "Estados_Unidos" at index 7. A
	 * qualifier appears in "Granada_(país)" at index 47, where wikiEN has "Grenada". That string
	 * is also identical to the wikiES entry at the same index, so lists can share entries letter
	 * for letter.
	 */
	private String[] wikiPT = { "Austrália", "Grécia", "Afeganistão",
			"Hungria", "Argentina", "Ucrânia", "Emirados_Árabes_Unidos",
			"Estados_Unidos", "Áustria", "Brasil", "Rússia", "Croácia",
			"Camarões", "Canadá", "República_Popular_da_China", "Finlândia",
			"Índia", "Reino_Unido", "Indonésia", "África_Central", "Chile",
			"Costa_Rica", "Japão", "Costa_do_Marfim", "Cuba", "Dinamarca",
			"Coreia_do_Norte", "Dominica", "Guiné_Equatorial",
			"República_da_Irlanda", "Eritreia", "Etiópia", "Bulgária",
			"República_Checa", "Bélgica", "Albânia", "Angola", "Arménia",
			"França", "Níger", "Gâmbia", "Alemanha", "Gana", "Colômbia",
			"Coreia_do_Sul", "Iraque", "República_Democrática_do_Congo",
			"Granada_(país)", "Bangladesh", "Fiji", "Azerbaijão",
			"Roménia", "Bahamas", "Malawi", "Nicarágua", "Belize", "Benim",
			"Chipre", "Argélia", "Barbados", "Chade", "Guiana", "México",
			"Haiti", "Honduras", "Antígua_e_Barbuda", "Irão",
			"República_do_Congo", "Nigéria", "Brunei", "Israel",
			"Estónia", "Itália", "Bielorrússia", "Guatemala", "Comores",
			"Bahrein", "Liechtenstein", "Portugal", "Jamaica", "Sri_Lanka",
			"Sudão", "Djibouti", "Andorra", "Catar", "Moldávia", "Geórgia",
			"Ruanda", "Paquistão", "Suriname", "Polónia", "Egito",
			"Islândia", "Madagáscar", "Burkina_Faso", "Espanha", "Nepal",
			"Suazilândia", "Malásia", "Bolívia", "Lituânia", "Suécia",
			"Jordânia", "Turquia", "Líbano", "Gabão", "Países_Baixos",
			"Suíça", "República_Dominicana", "Arábia_Saudita", "Equador",
			"Mongólia", "El_Salvador", "Lesoto", "Libéria", "Burundi",
			"Cabo_Verde", "Líbia", "Singapura", "Panamá",
			"República_da_Macedónia", "Guiné-Bissau", "Butão", "Vietnã",
			"Botswana", "Mali", "Guiné", "Estados_Federados_da_Micronésia",
			"Marrocos", "Vaticano", "Myanmar", "Tunísia", "Namíbia",
			"Bósnia_e_Herzegovina", "África_do_Sul", "Luxemburgo", "Nauru",
			"Filipinas", "Nova_Zelândia", "Taiwan", "Tajiquistão", "Noruega",
			"Maurícia", "Sudão_do_Sul", "Mónaco", "Sérvia", "Tailândia",
			"Omã", "Palau", "Papua-Nova_Guiné", "Camboja", "Uzbequistão",
			"Paraguai", "Cazaquistão", "Samoa", "Seicheles",
			"Ilhas_Salomão", "Uruguai", "Eslovénia", "Santa_Lúcia", "Laos",
			"Moçambique", "Turquemenistão", "Letónia", "San_Marino",
			"Zimbabwe", "Peru", "Maldivas", "Timor-Leste", "Vanuatu",
			"Mauritânia", "São_Tomé_e_Príncipe", "Estado_da_Palestina",
			"Montenegro", "Iémen", "Tonga", "Zâmbia", "Somalia", "Quénia",
			"Quirguistão", "Kosovo", "Kuwait", "Malta", "Ilhas_Marshall",
			"Venezuela", "Síria", "Senegal", "Tanzânia", "Togo", "Kiribati",
			"Trinidad_e_Tobago", "Tuvalu", "São_Cristóvão_e_Nevis",
			"Uganda", "Serra_Leoa", "Eslováquia" };
	/**
	 * Italian titles. Some entries contain an ASCII apostrophe, as in "Stati_Uniti_d'America" at
	 * index 7 and "Costa_d'Avorio" at index 23, and some add a qualifier, such as "Palau_(stato)".
	 * Monaco is stored under the longer title "Principato_di_Monaco" rather than a bare country
	 * name.
	 */
	private String[] wikiIT = { "Australia", "Grecia", "Afghanistan",
			"Ungheria", "Argentina", "Ucraina", "Emirati_Arabi_Uniti",
			"Stati_Uniti_d'America", "Austria", "Brasile", "Russia",
			"Croazia", "Camerun", "Canada", "Cina", "Finlandia", "India",
			"Regno_Unito", "Indonesia", "Africa_centrale", "Cile",
			"Costa_Rica", "Giappone", "Costa_d'Avorio", "Cuba", "Danimarca",
			"Corea_del_Nord", "Dominica", "Guinea_Equatoriale", "Irlanda",
			"Eritrea", "Etiopia", "Bulgaria", "Repubblica_Ceca", "Belgio",
			"Albania", "Angola", "Armenia", "Francia", "Niger", "Gambia",
			"Germania", "Ghana", "Colombia", "Corea_del_Sud", "Iraq",
			"Repubblica_Democratica_del_Congo", "Grenada", "Bangladesh",
			"Figi", "Azerbaigian", "Romania", "Bahamas", "Malawi",
			"Nicaragua", "Belize", "Benin", "Cipro", "Algeria", "Barbados",
			"Ciad", "Guyana", "Messico", "Haiti", "Honduras",
			"Antigua_e_Barbuda", "Iran", "Repubblica_del_Congo", "Nigeria",
			"Brunei", "Israele", "Estonia", "Italia", "Bielorussia",
			"Guatemala", "Comore", "Bahrein", "Liechtenstein", "Portogallo",
			"Giamaica", "Sri_Lanka", "Sudan", "Gibuti", "Andorra", "Qatar",
			"Moldavia", "Georgia", "Ruanda", "Pakistan", "Suriname",
			"Polonia", "Egitto", "Islanda", "Madagascar", "Burkina_Faso",
			"Spagna", "Nepal", "Swaziland", "Malesia", "Bolivia", "Lituania",
			"Svezia", "Giordania", "Turchia", "Libano", "Gabon",
			"Paesi_Bassi", "Svizzera", "Repubblica_Dominicana",
			"Arabia_Saudita", "Ecuador", "Mongolia", "El_Salvador",
			"Lesotho", "Liberia", "Burundi", "Capo_Verde", "Libia",
			"Singapore", "Panamá", "Repubblica_di_Macedonia",
			"Guinea-Bissau", "Bhutan", "Vietnam", "Botswana", "Mali",
			"Guinea", "Stati_Federati_di_Micronesia", "Marocco",
			"Città_del_Vaticano", "Birmania", "Tunisia", "Namibia",
			"Bosnia_ed_Erzegovina", "Sudafrica", "Lussemburgo", "Nauru",
			"Filippine", "Nuova_Zelanda", "Taiwan", "Tagikistan", "Norvegia",
			"Mauritius", "Sudan_del_Sud", "Principato_di_Monaco", "Serbia",
			"Thailandia", "Oman", "Palau_(stato)", "Papua_Nuova_Guinea",
			"Cambogia", "Uzbekistan", "Paraguay", "Kazakistan", "Samoa",
			"Seychelles", "Isole_Salomone", "Uruguay", "Slovenia",
			"Santa_Lucia_(Stato)", "Laos", "Mozambico", "Turkmenistan",
			"Lettonia", "San_Marino", "Zimbabwe", "Perù", "Maldive",
			"Timor_Est", "Vanuatu", "Mauritania", "São_Tomé_e_Príncipe",
			"Stato_di_Palestina", "Montenegro", "Yemen", "Tonga", "Zambia",
			"Somalia", "Kenya", "Kirghizistan", "Kosovo", "Kuwait", "Malta",
			"Isole_Marshall", "Venezuela", "Siria", "Senegal", "Tanzania",
			"Togo", "Kiribati", "Trinidad_e_Tobago", "Tuvalu",
			"Saint_Kitts_e_Nevis", "Uganda", "Sierra_Leone", "Slovacchia" };
	/**
	 * Spanish titles in the same country order. Index 7 is "Estados_Unidos", the same text as
	 * wikiPT at that index. Some names differ from the plain country name, such as
	 * "República_de_China" for the entry that wikiEN lists as "Taiwan".
	 */
	private String[] wikiES = { "Australia", "Grecia", "Afganistán",
			"Hungría", "Argentina", "Ucrania", "Emiratos_Árabes_Unidos",
			"Estados_Unidos", "Austria", "Brasil", "Rusia", "Croacia",
			"Camerún", "Canadá", "República_Popular_China", "Finlandia",
			"India", "Reino_Unido", "Indonesia", "África_Central", "Chile",
			"Costa_Rica", "Japón", "Costa_de_Marfil", "Cuba", "Dinamarca",
			"Corea_del_Norte", "Dominica", "Guinea_Ecuatorial", "Irlanda",
			"Eritrea", "Etiopía", "Bulgaria", "República_Checa", "Bélgica",
			"Albania", "Angola", "Armenia", "Francia", "Níger", "Gambia",
			"Alemania", "Ghana", "Colombia", "Corea_del_Sur", "Irak",
			"República_Democrática_del_Congo", "Granada_(país)", "Bangladés",
			"Fiyi", "Azerbaiyán", "Rumania", "Bahamas", "Malaui", "Nicaragua",
			"Belice", "Benín", "Chipre", "Argelia", "Barbados", "Chad",
			"Guyana", "México", "Haití", "Honduras", "Antigua_y_Barbuda",
			"Irán", "República_del_Congo", "Nigeria", "Brunéi", "Israel",
			"Estonia", "Italia", "Bielorrusia", "Guatemala", "Comoras",
			"Baréin", "Liechtenstein", "Portugal", "Jamaica", "Sri_Lanka",
			"Sudán", "Yibuti", "Andorra", "Catar", "Moldavia", "Georgia",
			"Ruanda", "Pakistán", "Surinam", "Polonia", "Egipto", "Islandia",
			"Madagascar", "Burkina_Faso", "España", "Nepal", "Suazilandia",
			"Malasia", "Bolivia", "Lituania", "Suecia", "Jordania", "Turquía",
			"Líbano", "Gabón", "Países_Bajos", "Suiza",
			"República_Dominicana", "Arabia_Saudita", "Ecuador", "Mongolia",
			"El_Salvador", "Lesoto", "Liberia", "Burundi", "Cabo_Verde",
			"Libia", "Singapur", "Panamá", "República_de_Macedonia",
			"Guinea-Bisáu", "Bután", "Vietnam", "Botsuana", "Malí", "Guinea",
			"Estados_Federados_de_Micronesia", "Marruecos",
			"Ciudad_del_Vaticano", "Birmania", "Túnez", "Namibia",
			"Bosnia_y_Herzegovina", "Sudáfrica", "Luxemburgo", "Nauru",
			"Filipinas", "Nueva_Zelanda", "República_de_China", "Tayikistán",
			"Noruega", "Mauricio", "Sudán_del_Sur", "Mónaco", "Serbia",
			"Tailandia", "Omán", "Palaos", "Papúa_Nueva_Guinea", "Camboya",
			"Uzbekistán", "Paraguay", "Kazajistán", "Samoa", "Seychelles",
			"Islas_Salomón", "Uruguay", "Eslovenia", "Santa_Lucía", "Laos",
			"Mozambique", "Turkmenistán", "Letonia", "San_Marino", "Zimbabue",
			"Perú", "Maldivas", "Timor_Oriental", "Vanuatu", "Mauritania",
			"Santo_Tomé_y_Príncipe", "Estado_de_Palestina", "Montenegro",
			"Yemen", "Tonga", "Zambia", "Somalia", "Kenia", "Kirguistán",
			"Kosovo", "Kuwait", "Malta", "Islas_Marshall", "Venezuela",
			"Siria", "Senegal", "Tanzania", "Togo", "Kiribati",
			"Trinidad_y_Tobago", "Tuvalu", "San_Cristóbal_y_Nieves",
			"Uganda", "Sierra_Leona", "Eslovaquia" };
	/**
	 * German titles with umlauts and ß kept as Unicode, such as "Österreich" at index 8 and
	 * "Weißrussland". Some entries mix a period with the underscore, as in "St._Kitts_und_Nevis",
	 * and Taiwan appears as "Republik_China_(Taiwan)". Index 41 is "Deutschland", matching
	 * "Germany" in wikiEN.
	 */
	private String[] wikiDE = { "Australien", "Griechenland", "Afghanistan",
			"Ungarn", "Argentinien", "Ukraine", "Vereinigte_Arabische_Emirate",
			"Vereinigte_Staaten", "Österreich", "Brasilien", "Russland",
			"Kroatien", "Kamerun", "Kanada", "Volksrepublik_China", "Finnland",
			"Indien", "Vereinigtes_Königreich", "Indonesien", "Zentralafrika",
			"Chile", "Costa_Rica", "Japan", "Elfenbeinküste", "Kuba",
			"Dänemark", "Nordkorea", "Dominica", "Äquatorialguinea", "Irland",
			"Eritrea", "Äthiopien", "Bulgarien", "Tschechien", "Belgien",
			"Albanien", "Angola", "Armenien", "Frankreich", "Niger", "Gambia",
			"Deutschland", "Ghana", "Kolumbien", "Südkorea", "Irak",
			"Demokratische_Republik_Kongo", "Grenada", "Bangladesch", "Fidschi",
			"Aserbaidschan", "Rumänien", "Bahamas", "Malawi", "Nicaragua",
			"Belize", "Benin", "Republik_Zypern", "Algerien", "Barbados",
			"Tschad", "Guyana", "Mexiko", "Haiti", "Honduras",
			"Antigua_und_Barbuda", "Iran", "Republik_Kongo", "Nigeria",
			"Brunei", "Israel", "Estland", "Italien", "Weißrussland",
			"Guatemala", "Komoren", "Bahrain", "Liechtenstein", "Portugal",
			"Jamaika", "Sri_Lanka", "Sudan", "Dschibuti", "Andorra", "Katar",
			"Moldawien", "Georgien", "Ruanda", "Pakistan", "Suriname",
			"Polen", "Ägypten", "Island", "Madagaskar", "Burkina_Faso",
			"Spanien", "Nepal", "Swasiland", "Malaysia", "Bolivien", "Litauen",
			"Schweden", "Jordanien", "Türkei", "Libanon", "Gabun",
			"Niederlande", "Schweiz", "Dominikanische_Republik",
			"Saudi-Arabien", "Ecuador", "Mongolei", "El_Salvador", "Lesotho",
			"Liberia", "Burundi", "Kap_Verde", "Libyen", "Singapur", "Panama",
			"Mazedonien", "Guinea-Bissau", "Bhutan", "Vietnam", "Botswana",
			"Mali", "Guinea", "Föderierte_Staaten_von_Mikronesien", "Marokko",
			"Vatikanstadt", "Myanmar", "Tunesien", "Namibia",
			"Bosnien_und_Herzegowina", "Südafrika", "Luxemburg", "Nauru",
			"Philippinen", "Neuseeland", "Republik_China_(Taiwan)",
			"Tadschikistan", "Norwegen", "Mauritius", "Südsudan", "Monaco",
			"Serbien", "Thailand", "Oman", "Palau", "Papua-Neuguinea",
			"Kambodscha", "Usbekistan", "Paraguay", "Kasachstan", "Samoa",
			"Seychellen", "Salomonen", "Uruguay", "Slowenien", "St._Lucia",
			"Laos", "Mosambik", "Turkmenistan", "Lettland", "San_Marino",
			"Simbabwe", "Peru", "Malediven", "Osttimor", "Vanuatu",
			"Mauretanien", "São_Tomé_und_Príncipe", "Staat_Palästina",
			"Montenegro", "Jemen", "Tonga", "Sambia", "Somalia", "Kenia",
			"Kirgisistan", "Kosovo", "Kuwait", "Malta", "Marshallinseln",
			"Venezuela", "Syrien", "Senegal", "Tansania", "Togo", "Kiribati",
			"Trinidad_und_Tobago", "Tuvalu", "St._Kitts_und_Nevis", "Uganda",
			"Sierra_Leone", "Slowakei" };
	/**
	 * Russian titles in Cyrillic, such as "Соединённые_Штаты_Америки" at index 7. Some entries
	 * hold punctuation besides the underscore, such as the typographic apostrophe in "Кот-д’Ивуар"
	 * and the em dash in "Папуа_—_Новая_Гвинея". A character-by-character comparison treats these
	 * marks as different from their ASCII look-alikes.
	 */
	private String[] wikiRU = { "Австралия", "Греция", "Афганистан", "Венгрия",
			"Аргентина", "Украина", "Объединённые_Арабские_Эмираты",
			"Соединённые_Штаты_Америки", "Австрия", "Бразилия", "Россия",
			"Хорватия", "Камерун", "Канада", "Китайская_Народная_Республика",
			"Финляндия", "Индия", "Великобритания", "Индонезия",
			"Центральная_Африка", "Чили", "Коста-Рика", "Япония",
			"Кот-д’Ивуар", "Куба", "Дания",
			"Корейская_Народно-Демократическая_Республика", "Доминика",
			"Экваториальная_Гвинея", "Ирландия", "Эритрея", "Эфиопия",
			"Болгария", "Чехия", "Бельгия", "Албания", "Ангола", "Армения",
			"Франция", "Нигер", "Гамбия", "Германия", "Гана", "Колумбия",
			"Республика_Корея", "Ирак", "Демократическая_Республика_Конго",
			"Гренада", "Бангладеш", "Фиджи", "Азербайджан", "Румыния",
			"Багамские_Острова", "Малави", "Никарагуа", "Белиз", "Бенин",
			"Республика_Кипр", "Алжир", "Барбадос", "Чад", "Гайана", "Мексика",
			"Республика_Гаити", "Гондурас", "Антигуа_и_Барбуда", "Иран",
			"Республика_Конго", "Нигерия", "Бруней", "Израиль", "Эстония",
			"Италия", "Белоруссия", "Гватемала", "Коморы", "Бахрейн",
			"Лихтенштейн", "Португалия", "Ямайка", "Шри-Ланка", "Судан",
			"Джибути", "Андорра", "Катар", "Молдавия", "Грузия", "Руанда",
			"Пакистан", "Суринам", "Польша", "Египет", "Исландия",
			"Мадагаскар", "Буркина-Фасо", "Испания", "Непал", "Свазиленд",
			"Малайзия", "Боливия", "Литва", "Швеция", "Иордания", "Турция",
			"Ливан", "Габон", "Нидерланды", "Швейцария",
			"Доминиканская_Республика", "Саудовская_Аравия", "Эквадор",
			"Монголия", "Сальвадор", "Лесото", "Либерия", "Бурунди",
			"Кабо-Верде", "Ливия", "Сингапур", "Панама",
			"Республика_Македония", "Гвинея-Бисау", "Бутан", "Вьетнам",
			"Ботсвана", "Мали", "Гвинея", "Федеративные_Штаты_Микронезии",
			"Марокко", "Ватикан", "Мьянма", "Тунис", "Намибия",
			"Босния_и_Герцеговина", "Южно-Африканская_Республика", "Люксембург",
			"Науру", "Филиппины", "Новая_Зеландия", "Китайская_Республика",
			"Таджикистан", "Норвегия", "Маврикий", "Южный_Судан", "Монако",
			"Сербия", "Таиланд", "Оман", "Палау",
			"Папуа_—_Новая_Гвинея", "Камбоджа", "Узбекистан", "Парагвай",
			"Казахстан", "Самоа", "Сейшельские_Острова",
			"Соломоновы_Острова", "Уругвай", "Словения", "Сент-Люсия", "Лаос",
			"Мозамбик", "Туркмения", "Латвия", "Сан-Марино", "Зимбабве",
			"Перу", "Мальдивы", "Восточный_Тимор", "Вануату",
			"Мавритания", "Сан-Томе_и_Принсипи",
			"Государство_Палестина", "Черногория", "Йемен", "Тонга", "Замбия",
			"Сомали", "Кения", "Киргизия", "Республика_Косово", "Кувейт",
			"Мальта", "Маршалловы_Острова", "Венесуэла", "Сирия", "Сенегал",
			"Танзания", "Того", "Кирибати", "Тринидад_и_Тобаго", "Тувалу",
			"Сент-Китс_и_Невис", "Уганда", "Сьерра-Леоне", "Словакия" };
	/**
	 * Malay titles. Many match wikiEN letter for letter, such as "Australia" at index 0 and
	 * "Greece" at index 1. Others differ, such as "Amerika_Syarikat" at index 7 and "Jepun" at
	 * index 22, where wikiEN has "Japan".
	 */
	private String[] wikiMS = { "Australia", "Greece", "Afghanistan",
			"Hungary", "Argentina", "Ukraine", "Emiriah_Arab_Bersatu",
			"Amerika_Syarikat", "Austria", "Brazil", "Rusia", "Croatia",
			"Cameroon", "Kanada", "Republik_Rakyat_China", "Finland", "India",
			"United_Kingdom", "Indonesia", "Afrika_Tengah", "Chile",
			"Costa_Rica", "Jepun", "Ivory_Coast", "Cuba", "Denmark",
			"Korea_Utara", "Dominika", "Guinea_Khatulistiwa",
			"Republik_Ireland", "Eritrea", "Habsyah", "Bulgaria",
			"Republik_Czech", "Belgium", "Albania", "Angola", "Armenia",
			"Perancis", "Niger", "Gambia", "Jerman", "Ghana", "Colombia",
			"Korea_Selatan", "Iraq", "Republik_Demokratik_Congo", "Grenada",
			"Bangladesh", "Fiji", "Azerbaijan", "Romania", "Bahamas",
			"Malawi", "Nicaragua", "Belize", "Benin", "Cyprus", "Algeria",
			"Barbados", "Chad", "Guyana", "Mexico", "Haiti", "Honduras",
			"Antigua_dan_Barbuda", "Iran", "Republik_Congo", "Nigeria",
			"Brunei", "Israel", "Estonia", "Itali", "Belarus", "Guatemala",
			"Comoros", "Bahrain", "Liechtenstein", "Portugal", "Jamaica",
			"Sri_Lanka", "Sudan", "Djibouti", "Andorra", "Qatar", "Moldova",
			"Republik_Georgia", "Rwanda", "Pakistan", "Suriname", "Poland",
			"Mesir", "Iceland", "Madagaskar", "Burkina_Faso", "Sepanyol",
			"Nepal", "Swaziland", "Malaysia", "Bolivia", "Lithuania",
			"Sweden", "Jordan", "Turki", "Lubnan", "Gabon", "Belanda",
			"Switzerland", "Republik_Dominika", "Arab_Saudi", "Ecuador",
			"Mongolia", "El_Salvador", "Lesotho", "Liberia", "Burundi",
			"Tanjung_Verde", "Libya", "Singapura", "Panama",
			"Republik_Macedonia", "Guinea-Bissau", "Bhutan", "Vietnam",
			"Botswana", "Mali", "Guinea", "Persekutuan_Mikronesia",
			"Maghribi", "Kota_Vatikan", "Myanmar", "Tunisia", "Namibia",
			"Bosnia_dan_Herzegovina", "Afrika_Selatan", "Luxembourg", "Nauru",
			"Filipina", "New_Zealand", "Republik_China_di_Taiwan",
			"Tajikistan", "Norway", "Mauritius", "Sudan_Selatan", "Monaco",
			"Serbia", "Thailand", "Oman", "Palau", "Papua_New_Guinea",
			"Kemboja", "Uzbekistan", "Paraguay", "Kazakhstan", "Samoa",
			"Seychelles", "Kepulauan_Solomon", "Uruguay", "Slovenia",
			"Saint_Lucia", "Laos", "Mozambique", "Turkmenistan", "Latvia",
			"San_Marino", "Zimbabwe", "Peru", "Maldives", "Timor_Leste",
			"Vanuatu", "Mauritania", "São_Tomé_dan_Príncipe",
			"Negara_Palestin", "Montenegro", "Yaman", "Tonga", "Zambia",
			"Somalia", "Kenya", "Kyrgyzstan", "Kosovo", "Kuwait", "Malta",
			"Kepulauan_Marshall", "Venezuela", "Syria", "Senegal", "Tanzania",
			"Togo", "Kiribati", "Trinidad_dan_Tobago", "Tuvalu",
			"Santo_Kitts_dan_Nevis", "Uganda", "Sierra_Leone", "Slovakia" };
	/**
	 * Turkish titles that use dotted and dotless i as distinct letters, as in "İrlanda" and
	 * "Kırgızistan". Index 7 is "Amerika_Birleşik_Devletleri". These letters change case
	 * differently depending on the locale, so the entries are best compared exactly as stored.
	 */
	private String[] wikiTR = { "Avustralya", "Yunanistan", "Afganistan",
			"Macaristan", "Arjantin", "Ukrayna", "Birleşik_Arap_Emirlikleri",
			"Amerika_Birleşik_Devletleri", "Avusturya", "Brezilya", "Rusya",
			"Hırvatistan", "Kamerun", "Kanada", "Çin_Halk_Cumhuriyeti",
			"Finlandiya", "Hindistan", "Birleşik_Krallık", "Endonezya",
			"Orta_Afrika", "Şili", "Kosta_Rika", "Japonya",
			"Fildişi_Sahili", "Küba", "Danimarka", "Kuzey_Kore", "Dominika",
			"Ekvator_Ginesi", "İrlanda", "Eritre", "Etiyopya", "Bulgaristan",
			"Çek_Cumhuriyeti", "Belçika", "Arnavutluk", "Angola", "Ermenistan",
			"Fransa", "Nijer", "Gambiya", "Almanya", "Gana", "Kolombiya",
			"Güney_Kore", "Irak", "Demokratik_Kongo_Cumhuriyeti", "Grenada",
			"Bangladeş", "Fiji", "Azerbaycan", "Romanya", "Bahamalar",
			"Malavi", "Nikaragua", "Belize", "Benin", "Kıbrıs_Cumhuriyeti",
			"Cezayir", "Barbados", "Çad", "Guyana", "Meksika",
			"Haiti", "Honduras", "Antigua_ve_Barbuda", "Iran",
			"Kongo_Cumhuriyeti", "Nijerya", "Brunei", "İsrail",
			"Estonya", "İtalya", "Beyaz_Rusya", "Guatemala", "Komorlar",
			"Bahreyn", "Lihtenştayn", "Portekiz", "Jamaika",
			"Sri_Lanka", "Sudan", "Cibuti", "Andorra", "Katar", "Moldova",
			"Gürcistan", "Ruanda", "Pakistan", "Surinam", "Polonya",
			"Mısır", "İzlanda", "Madagaskar", "Burkina_Faso", "İspanya",
			"Nepal", "Svaziland", "Malezya", "Bolivya", "Litvanya",
			"İsveç", "Ürdün", "Türkiye", "Lübnan", "Gabon", "Hollanda",
			"İsviçre", "Dominik_Cumhuriyeti", "Suudi_Arabistan", "Ekvador",
			"Moğolistan", "El_Salvador", "Lesotho", "Liberya", "Burundi",
			"Yeşil_Burun_Adaları", "Libya", "Singapur", "Panama",
			"Makedonya_Cumhuriyeti", "Gine-Bissau", "Bhutan", "Vietnam",
			"Botsvana", "Mali", "Gine", "Mikronezya_Federal_Devletleri",
			"Fas", "Vatikan", "Myanmar", "Tunus", "Namibya", "Bosna-Hersek",
			"Güney_Afrika_Cumhuriyeti", "Lüksemburg", "Nauru", "Filipinler",
			"Yeni_Zelanda", "Çin_Cumhuriyeti", "Tacikistan", "Norveç",
			"Mauritius", "Güney_Sudan", "Monako", "Sırbistan", "Tayland",
			"Umman", "Palau", "Papua_Yeni_Gine", "Kamboçya", "Özbekistan",
			"Paraguay", "Kazakistan", "Samoa", "Seyşeller", "Solomon_Adaları",
			"Uruguay", "Slovenya", "Saint_Lucia", "Laos", "Mozambik",
			"Türkmenistan", "Letonya", "San_Marino", "Zimbabve", "Peru",
			"Maldivler", "Doğu_Timor", "Vanuatu", "Moritanya",
			"São_Tomé_ve_Príncipe", "Filistin_Devleti", "Karadağ", "Yemen",
			"Tonga", "Zambiya", "Somali", "Kenya", "Kırgızistan", "Kosova",
			"Kuveyt", "Malta", "Marshall_Adaları", "Venezuela", "Suriye",
			"Senegal", "Tanzanya", "Togo", "Kiribati", "Trinidad_ve_Tobago",
			"Tuvalu", "Saint_Kitts_ve_Nevis", "Uganda", "Sierra_Leone",
			"Slovakya" };
	/**
	 * Chinese titles without underscores, such as "美国" at index 7. Entries mix simplified and
	 * traditional character forms, as in "阿塞拜疆" next to "羅馬尼亞", and are kept exactly as written
	 * with no normalisation.
	 */
	private String[] wikiCN = { "澳大利亚", "希腊", "阿富汗", "匈牙利", "阿根廷", "乌克兰",
			"阿拉伯联合酋长国", "美国", "奥地利", "巴西", "俄罗斯", "克罗地亚", "喀麦隆", "加拿大",
			"中华人民共和国", "芬兰", "印度", "英国", "印度尼西亚", "中部非洲", "智利", "哥斯达黎加", "日本",
			"科特迪瓦", "古巴", "丹麦", "朝鲜民主主义人民共和国", "多米尼克", "赤道几内亚",
			"爱尔兰共和国", "厄立特里亚", "埃塞俄比亚", "保加利亚", "捷克", "比利时", "阿尔巴尼亚",
			"安哥拉", "亞美尼亞", "法国", "尼日尔", "冈比亚", "德国", "加纳", "哥伦比亚", "大韩民国",
			"伊拉克", "刚果民主共和国", "格林纳达", "孟加拉国", "斐濟", "阿塞拜疆", "羅馬尼亞", "巴哈马",
			"马拉维", "尼加拉瓜", "伯利兹", "贝宁", "賽普勒斯", "阿尔及利亚", "巴巴多斯", "乍得", "圭亚那",
			"墨西哥", "海地", "洪都拉斯", "安提瓜和巴布达",
			"伊朗", "刚果共和国", "奈及利亞", "文莱", "以色列", "爱沙尼亚", "意大利", "白俄罗斯", "危地马拉",
			"葛摩", "巴林", "列支敦斯登", "葡萄牙", "牙买加", "斯里蘭卡", "苏丹共和国", "吉布提", "安道尔", "卡塔尔",
			"摩尔多瓦", "格鲁吉亚", "卢旺达", "巴基斯坦", "蘇利南", "波兰", "埃及", "冰岛", "马达加斯加", "布吉納法索",
			"西班牙", "尼泊尔", "斯威士兰", "马来西亚", "玻利維亞", "立陶宛", "瑞典", "约旦", "土耳其", "黎巴嫩", "加蓬",
			"荷兰", "瑞士", "多明尼加", "沙特阿拉伯", "厄瓜多尔", "蒙古国", "萨尔瓦多", "莱索托", "利比里亚",
			"蒲隆地", "佛得角", "利比亚", "新加坡", "巴拿马", "馬其頓共和國", "幾內亞比索", "不丹", "越南", "波札那",
			"马里共和国", "几内亚", "密克罗尼西亚联邦", "摩洛哥", "梵蒂冈", "缅甸", "突尼西亞", "纳米比亚",
			"波斯尼亚和黑塞哥维那", "南非", "卢森堡", "諾魯", "菲律宾", "新西兰", "中華民國", "塔吉克斯坦", "挪威",
			"毛里求斯", "南蘇丹", "摩纳哥", "塞尔维亚", "泰国", "阿曼", "帛琉", "巴布亚新几内亚", "柬埔寨", "乌兹别克斯坦",
			"巴拉圭", "哈萨克斯坦", "萨摩亚", "塞舌尔", "所罗门群岛", "乌拉圭", "斯洛文尼亚", "圣卢西亚", "老挝", "莫桑比克",
			"土库曼斯坦", "拉脫維亞", "圣马力诺", "辛巴威", "秘鲁", "马尔代夫", "东帝汶", "瓦努阿图", "毛里塔尼亚",
			"圣多美和普林西比", "巴勒斯坦国", "蒙特內哥羅", "也门", "東加", "赞比亚", "索马里", "肯尼亚", "吉尔吉斯斯坦",
			"科索沃", "科威特", "马耳他", "馬紹爾群島", "委內瑞拉", "叙利亚", "塞内加尔", "坦桑尼亚", "多哥",
			"基里巴斯", "千里達及托巴哥", "圖瓦盧", "聖克里斯多福與尼維斯", "乌干达", "塞拉利昂", "斯洛伐克" };

	/**
	 * Returns the stored array itself, not a copy. A caller that assigns getWikiCN()[7] changes
	 * what every later call on this instance returns. It returns null if setWikiCN was last given
	 * null.
	 */
	public String[] getWikiCN() {
		return wikiCN;
	}

	/**
	 * Hands back the live German array, to be read beside another getter's result by index. For
	 * example, index 41 is "Deutschland" here and "Germany" in getWikiEN().
	 */
	public String[] getWikiDE() {
		return wikiDE;
	}

	/**
	 * Gives the English array by reference. Each instance initialises its own arrays, so edits
	 * made through this reference affect only the instance it came from.
	 */
	public String[] getWikiEN() {
		return wikiEN;
	}

	/**
	 * Returns the Spanish array directly, so index 7 yields "Estados_Unidos". No bounds or null
	 * handling is done here, so an index past the end throws ArrayIndexOutOfBoundsException in the
	 * caller.
	 */
	public String[] getWikiES() {
		return wikiES;
	}

	/**
	 * Returns whatever French array the field holds now. After setWikiFR, that is the caller's own
	 * array object, not the one built by the field initializer.
	 */
	public String[] getWikiFR() {
		return wikiFR;
	}

	/**
	 * Returns the Italian array without copying. Its length and order are those of the last array
	 * stored, which is not necessarily the one declared above.
	 */
	public String[] getWikiIT() {
		return wikiIT;
	}

	/**
	 * Returns the Japanese array by reference. Index 65 gives "アンティグア・バーブーダ" for as long as the
	 * initial array is still in place.
	 */
	public String[] getWikiJA() {
		return wikiJA;
	}

	/**
	 * Returns the Korean array itself, so writes into the result are visible through this getter
	 * on the same instance. Other DataWiki instances keep their own arrays.
	 */
	public String[] getWikiKO() {
		return wikiKO;
	}

	/**
	 * Returns the Malay array as stored. Because many entries equal the English ones, a caller
	 * cannot tell from a string alone whether it came from this getter or getWikiEN.
	 */
	public String[] getWikiMS() {
		return wikiMS;
	}

	/**
	 * Returns the Portuguese array directly. Index 47 yields "Granada_(país)" until the field is
	 * replaced or the array is written to.
	 */
	public String[] getWikiPT() {
		return wikiPT;
	}

	/**
	 * Returns the Russian array by reference. Its entries may contain non-ASCII punctuation, such
	 * as "’" and "—", alongside Cyrillic letters.
	 */
	public String[] getWikiRU() {
		return wikiRU;
	}

	/**
	 * Returns the Turkish array as held in the field. Null is returned after setWikiTR(null), with
	 * no fallback to the initial list.
	 */
	public String[] getWikiTR() {
		return wikiTR;
	}

	/**
	 * Returns the Vietnamese array without copying. Index 7 gives "Hoa_Kỳ" while the initial array
	 * is in place.
	 */
	public String[] getWikiVN() {
		return wikiVN;
	}

	/**
	 * Stores the given reference as is, with no copy, length check or null check. Index pairing
	 * with the other twelve lists holds only if the new array keeps the same country order. Later
	 * writes the caller makes to its array show through getWikiCN.
	 */
	public void setWikiCN(String[] wikiCN) {
		this.wikiCN = wikiCN;
	}

	/**
	 * Replaces the German list with the caller's array object. A shorter array makes lookups at
	 * the higher indexes used by the other lists throw ArrayIndexOutOfBoundsException when read
	 * through getWikiDE.
	 */
	public void setWikiDE(String[] wikiDE) {
		this.wikiDE = wikiDE;
	}

	/**
	 * Swaps in a new English array by reference. Because the other lists are matched to this one
	 * only by position, a reordered replacement makes index 7 name a different country here than
	 * in the rest.
	 */
	public void setWikiEN(String[] wikiEN) {
		this.wikiEN = wikiEN;
	}

	/**
	 * Assigns the Spanish array without copying it. Passing null is accepted, and getWikiES then
	 * returns null.
	 */
	public void setWikiES(String[] wikiES) {
		this.wikiES = wikiES;
	}

	/**
	 * Stores the caller's French array. Both the caller and this instance now share one array
	 * object, so a change from either side is seen by the other.
	 */
	public void setWikiFR(String[] wikiFR) {
		this.wikiFR = wikiFR;
	}

	/**
	 * Replaces the Italian list by reference only. No validation runs, so an empty array is
	 * accepted and every index read through getWikiIT then fails.
	 */
	public void setWikiIT(String[] wikiIT) {
		this.wikiIT = wikiIT;
	}

	/**
	 * Assigns the Japanese array as given. Keeping positions aligned with the other lists, such as
	 * Antigua and Barbuda at index 65, is left to the caller.
	 */
	public void setWikiJA(String[] wikiJA) {
		this.wikiJA = wikiJA;
	}

	/**
	 * Stores the Korean array reference without checking its contents, so duplicate or null
	 * entries pass through unchanged to getWikiKO.
	 */
	public void setWikiKO(String[] wikiKO) {
		this.wikiKO = wikiKO;
	}

	/**
	 * Replaces the Malay list with the given array object. Later writes to that array by the
	 * caller change what getWikiMS returns.
	 */
	public void setWikiMS(String[] wikiMS) {
		this.wikiMS = wikiMS;
	}

	/**
	 * Assigns the Portuguese array directly. The old array is no longer reachable from this
	 * instance, but any caller still holding it keeps its own reference.
	 */
	public void setWikiPT(String[] wikiPT) {
		this.wikiPT = wikiPT;
	}

	/**
	 * Stores the Russian array by reference. Length and country order must match the other lists
	 * for position-based pairing to keep working.
	 */
	public void setWikiRU(String[] wikiRU) {
		this.wikiRU = wikiRU;
	}

	/**
	 * Replaces the Turkish list as given, including null, with no copy. getWikiTR returns exactly
	 * this object afterwards.
	 */
	public void setWikiTR(String[] wikiTR) {
		this.wikiTR = wikiTR;
	}

	/**
	 * Assigns the Vietnamese array reference unchanged. Like every setter here, it affects only
	 * this instance, because the fields are not static.
	 */
	public void setWikiVN(String[] wikiVN) {
		this.wikiVN = wikiVN;
	}
}
