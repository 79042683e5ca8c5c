#!/usr/bin/env python3
"""Writes the generated part of src/main/res from the names that src/main/java uses.

Run from the repository root after a build has unpacked the AARs (target/aar, for the names the libraries
already give): python3 build-tools/resgen.py. It rewrites values/gen_*.xml, values/public.xml and the files that
it lists in build-tools/resgen-files.txt (layouts, menus, graphs, drawables, ...); files written by hand
(values/strings.xml, values/themes.xml, xml/...) stay, and their names are not written again.

Names come from R.<type>.<name> (R of the app, under whatever package the code imports it), the fields of the
R-like facade classes (each under the type that its class holds), the view-binding classes (layouts with the
views that they bind), the *Directions/*Args classes (navigation graphs) and the numeric ids written in the code
(pinned in values/public.xml). Nothing hidden is decoded: facade field names are the resource names.
"""
import glob, itertools, os, re, shutil, struct, zlib, hashlib
from collections import defaultdict, OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
TARGET = os.path.join(ROOT, "target")
PKG = "com.garlerio.controlcenter"
FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"

# facade class (path under src/main/java) -> the resource type its fields hold
FACADES = {
    "resources/ResourceIds2.java": "string", "app/ui2/StringResources.java": "string",
    "app/ui2/StringIds.java": "string", "app/ui2/StringResourceIds.java": "string",
    "com/priralia/moduleWebsite/ResourceIds.java": "string", "com/priralia/moduleCommon/Resources2.java": "string",
    "app/ui2/NavActionIds.java": "id", "app/ui2/DebugActionIds.java": "id", "app/resources/ResourceIds.java": "id",
    "app/ui2/DrawableIds.java": "drawable", "app/ui2/DrawableResources.java": "drawable",
    "app/ui2/LayoutResources.java": "layout", "app/ui2/ComposeWrapperIds.java": "layout",
    "app/ui2/ComposeResources.java": "id", "app/ui2/ColorResources.java": "color", "app/ui2/ColorResources2.java": "color",
    "app/ui2/Dimens.java": "dimen", "app/ui2/DimensionConstants.java": "dimen",
    "app/ui2/AttrIds.java": "attr", "app/ui2/AttributeIds.java": "attr",
    "app/ui2/StyleResources.java": "style", "app/ui2/StyleResources2.java": "style",
    "app/ui2/StyleableIds.java": "styleable", "app/ui2/AttrIds.2.java": "styleable",
    "app/resources/StyleableResourceIds.java": "styleable",
    "app/ui2/AnimResources.java": "anim", "app/ui2/AnimResourceIds.java": "anim", "app/ui2/AnimationResources.java": "raw",
    "app/ui2/FontResources.java": "font", "app/ui2/TypographyResources.java": "font",
    "app/ui2/XmlResourceIds.java": "xml", "app/ui2/NavGraphIds.java": "xml", "app/ui2/ViewIds.java": "menu",
    "app/ui2/AppIconResources.java": "mipmap", "app/ui2/LayoutConstants.java": "integer",
    "app/ui2/AppConstants12.java": "integer", "app/ui2/LayoutIds.java": "bool", "app/ui2/AppAttrs.java": "bool",
    "app/ui2/ResourceIds.java": "array", "app/ui2/ResourceIds2.java": "array",
}
# classes that the code names and that have no file (or hold other names): the type of what is read through them
ALIASES = [(re.compile(p), t) for p, t in [
    (r"Plural\w*", "plurals"), (r"\w*String\w*|\w*Strings\d*|StringR(es)?\d*|Text\w*Ids", "string"),
    (r"\w*Layout(s|Ids\d*|Resources\d*)", "layout"), (r"\w*Drawable\w*", "drawable"), (r"\w*Color\w*", "color"),
    (r"\w*Dimen\w*", "dimen"), (r"\w*(View|Menu\w*|Nav\w*|Action)Ids\d*|Ids|IdRes|NavigationIds", "id")]]
FIELD = re.compile(r"^\s*public static int(\[\])? ([A-Za-z_]\w*)\s*[;=]", re.M)
RREF = re.compile(r"(?<![\w.])(?:(?:com\.garlerio\.controlcenter|app|app\.ui2|talvinor|resources)\.)?R\.(\w+)\.(\w+)")
NUM = re.compile(r"(?<![\w.$-])(21[34]\d{7})(?!\w)")
# 0x01 (anim) and 0x04 (attr) are left out: aapt v1 puts attr first, at type 0x01 ("First type is not attr!")
NUM_TYPES = {0x06: "color", 0x07: "dimen", 0x08: "drawable", 0x0a: "id",
             0x0b: "integer", 0x0d: "layout", 0x14: "string", 0x15: "style"}
FRAMEWORK_PKGS = ("android.widget.", "android.view.", "android.webkit.")
# destinations whose id names another class than the screen that its directions open: the Norton overview's
# NortonSecurityDetailArgs (subscription link, id, product name) are what the built newarch details screen reads
# (NortonSecurityDetailsFragmentArgs), while the legacy NortonSecurityDetailFragment of the id's name takes a Subscription;
# the dispatcher that NavigationHelper2.navigateToFragment opens is fragments/DispatcherFragment (the built one; the
# newarch copy of the name is another version); the set-number screen that the priority hotline activation opens
# (to_conciergeSetPhoneNumberFragment, with phone numbers and customer) is PriorityHotlineSetPhoneNumberFragment, of
# the activation screen's own version (the concierge screens of the id's name are the older copies, left out); the
# contract details' "more details" (actionToContractMoreDetails(contractLink)) is the built newarch ContractInformationFragment
# (one contractLink: contract number, deposits, documents, AGB; the legacy screen of the id's name takes a Contract), and the
# disruption details' "all contracts" (to_contractsFragment) the built contract list (the legacy list is another version);
# the more menu's settings (global_to_settingsFragment) are the built AppSettingsFragment (both legacy SettingsFragments
# are out), and the shop web view with its url (ShopDirections) the built web view with automatic sign-in (the shop tab's own base;
# the legacy ShopWebViewFragment fetched a signed-in session link itself); the dashboard's more functions card
# (to_moreFunctionsFragment) opens the one more functions screen of the tree, DashboardMoreFunctionsFragment (no class
# has the id's name)
DESTINATIONS = {"nortonSecurityDetailFragment":
                "com/garlerio/controlcenter/newarch/feature/contract/norton/NortonSecurityDetailsFragment.kt",
                "dispatcherFragment": "com/garlerio/controlcenter/fragments/DispatcherFragment.kt",
                "conciergeSetPhoneNumberFragment":
                "com/garlerio/controlcenter/fragments/customer/concierge/PriorityHotlineSetPhoneNumberFragment.java",
                "contractMoreDetailsFragment":
                "com/garlerio/controlcenter/newarch/feature/contract/contractInformation/ContractInformationFragment.kt",
                "contractsFragment": "com/garlerio/controlcenter/newarch/feature/contract/list/ContractListFragment.kt",
                "consumptionsFragment": "com/garlerio/controlcenter/newarch/feature/consumption/ConsumptionFragment.kt",
                "settingsFragment": "com/garlerio/controlcenter/newarch/feature/settings/AppSettingsFragment.kt",
                "imprintWebViewFragment": "com/garlerio/controlcenter/fragments/webviews/ImprintWebviewFragment.kt",
                "moreFunctionsFragment":
                "com/garlerio/controlcenter/fragments/dashboard/morefunctions/DashboardMoreFunctionsFragment.java",
                "shopWebViewFragment": "com/garlerio/controlcenter/fragments/webviews/AutoLoginWebViewFragment.java",
                # the welcome page's smartphone entry: the welcome page's smartphone setup screen
                "smartphoneSetupOverviewFragment":
                "com/garlerio/controlcenter/newarch/feature/welcomePage/smartphone/SmartphoneSetupOptionsFragment.kt",
                # the welcome page's number porting (createMnpOverviewAction): the welcome page's porting status screen
                # (title mnp_overview_title, the porting notifications, on to the process summary)
                "mnpOverviewFragment":
                "com/garlerio/controlcenter/newarch/feature/welcomePage/mnp/MnpStatusFragment.kt",
                # the eSIM activation's manual entry (EsimManualDirections: activation code, more information link):
                # the current manual screen that the app's Hilt graph injects; the legacy EsimManualFragment takes the
                # legacy activation's arguments, and that screen stays out
                "esimManualFragment":
                "com/garlerio/controlcenter/newarch/feature/contract/esimActivation/manual/EsimManualActivationFragment.kt",
                # the start router's permissions layer (NoneState: a customer with a permissions-layer link): the built
                # layer that the Hilt graph injects (the overlay package's copy is another version, out)
                "permissionOverlayFragment":
                "com/garlerio/controlcenter/newarch/feature/permissions/usageAndTraffic/layer/PermissionsLayerFragment.kt",
                # the router login's user name choice (its directions carry the selection type and the user name)
                "homeNetworkUsernameSelectionFragment":
                "com/garlerio/controlcenter/features/homenetwork/fragments/HomeNetworkItemSelectionFragment.kt",
                # the Wi-Fi check's connection steps: the home network's own steps screen
                "routerDeviceConnectWifiStepsFragment":
                "com/garlerio/controlcenter/features/homenetwork/fragments/HomeNetworkDeviceConnectWifiStepsFragment.kt",
                # the contact button's channels (contract type, tariff advice): the built contact channels screen
                "contactsChannelsFragment":
                "com/garlerio/controlcenter/newarch/feature/helpCenter/contactChannels/ContactChannelsFragment.kt",
                # the online storage's new account (SmartDriveOverviewDirections): the overview's nested create screen
                # (a class after its file's path and "$")
                "SmartDriveOverViewFragmentForceCreateUi":
                "com/garlerio/controlcenter/fragments/smartdrive/SmartDriveOverviewFragment.kt$SmartDriveOverViewFragmentForceCreateUi"}

# actions whose name gives another destination than the one their screens check: NavigationHelper2.navigateToFragment's
# TargetFragmentDirections (global_to_fragmentDispatcher) opens the dispatcher, which goes on only while the current
# destination is dispatcherFragment (both dispatchers of the tree check that id)
ACTION_TARGETS = {"global_to_fragmentDispatcher": "dispatcherFragment",
                  "to_forcePasswordSuccess": "forceChangePasswordSuccessFragment"}   # ForceChangePasswordFragment's success

# the one contract's details in place of the list (ContractLinkAutoscrollNavDirections)
ACTION_TARGETS["to_contractDetailsFragmentPopUpListFragment"] = "contractDetailsFragment"



def read(p):
    with open(p, encoding="utf-8", errors="replace") as f:
        return f.read()


def snake(camel):
    return re.sub(r"(?<=[a-z0-9])([A-Z])", r"_\1", camel).lower()


class Names:
    def __init__(self):
        self.by_type = defaultdict(OrderedDict)   # type -> name -> None

    def add(self, t, n):
        self.by_type[t].setdefault(n, None)


def sources():
    out = {}
    for d, dirs, fs in os.walk(SRC):
        dirs.sort()
        for f in sorted(fs):
            if f.endswith((".java", ".kt")):
                p = os.path.join(d, f)
                out[os.path.relpath(p, SRC)] = read(p)
    return out


def library_names():
    """type -> names that the AARs' R.txt files already give (not written again)."""
    have = defaultdict(set)
    for rtxt in glob.glob(os.path.join(TARGET, "aar/*/R.txt")):
        for line in read(rtxt).splitlines():
            f = line.split(" ")
            if len(f) >= 3:
                have[f[1]].add(f[2])
    return have


def hand_written():
    have = defaultdict(set)
    for p in glob.glob(os.path.join(RES, "*/*")):
        base, folder = os.path.basename(p), os.path.basename(os.path.dirname(p))
        if base.startswith("gen_") or base == "public.xml":
            continue
        if folder.startswith("values"):
            for m in re.finditer(r"<(string|color|dimen|style|plurals|integer|bool|attr|declare-styleable)\s+name=\"([^\"]+)\"", read(p)):
                t = {"declare-styleable": "styleable"}.get(m.group(1), m.group(1))
                have[t].add(m.group(2).replace(".", "_"))
        else:
            have[folder.split("-")[0]].add(os.path.splitext(base)[0])
    return have


GENERATED_LIST = os.path.join(ROOT, "build-tools", "resgen-files.txt")


def clean():
    if os.path.exists(GENERATED_LIST):
        for rel in read(GENERATED_LIST).split():
            p = os.path.join(RES, rel)
            if os.path.exists(p):
                os.remove(p)
    for p in glob.glob(os.path.join(RES, "*/gen_*")):
        os.remove(p)


written = []


def write(rel, text, binary=False):
    p = os.path.join(RES, rel)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb" if binary else "w", encoding=None if binary else "utf-8") as f:
        f.write(text)
    if not os.path.basename(rel).startswith("gen_"):
        written.append(rel)


def esc(s):
    return s.replace("&", "&amp;").replace("<", "&lt;").replace('"', "&quot;").replace("'", "\\'")


def colour(name, light=True):
    h = hashlib.md5(name.encode()).digest()
    base = 0x90 if light else 0x20
    return "#%02X%02X%02X" % tuple(base + b % 0x60 for b in h[:3])


def png(name):
    """An 8x8 PNG of one solid colour, different per name."""
    r, g, b = (int(colour(name, light=False)[i:i + 2], 16) for i in (1, 3, 5))
    raw = b"".join(b"\x00" + bytes([r, g, b]) * 8 for _ in range(8))
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 8, 8, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


# ---------------------------------------------------------------- calls: format arguments of strings

def call_args(text, start):
    """The top-level arguments of the call whose '(' is at start (list of strings)."""
    depth, args, cur, i = 0, [], [], start
    while i < len(text):
        c = text[i]
        if c in "([{":
            depth += 1
            if depth > 1:
                cur.append(c)
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                args.append("".join(cur).strip())
                return args
            cur.append(c)
        elif c == "," and depth == 1:
            args.append("".join(cur).strip())
            cur = []
        elif c == '"':
            j = text.find('"', i + 1)
            cur.append(text[i:j + 1] if j > 0 else c)
            i = j if j > 0 else i
        else:
            cur.append(c)
        i += 1
    return args


FORMATTERS = {"getString": 0, "stringResource": 0, "getQuantityString": 1, "getQuantityText": 1,
              "pluralStringResource": 1, "ResourceWithParams": 0, "ResourceWithQuantity": 1, "format": 0}


def format_args(text, pos):
    """How many format arguments the call around the reference at pos passes (0 if not a formatting call)."""
    m = re.search(r"(\w+)\s*\(\s*(?:id\s*=\s*)?$", text[max(0, pos - 80):pos])
    if not m:
        return 0
    method = m.group(1)
    open_at = max(0, pos - 80) + m.start() + len(method)
    open_at = text.index("(", open_at)
    args = call_args(text, open_at)[1:]
    args = [a for a in args if a.strip() and not re.match(r"^(\$?\w*[cC]omposer\w*|\d+|\$changed\w*)$", a)]   # not a trailing comma's
    for a in args:
        mm = re.match(r"^(?:arrayOf|listOf|new Object\[\]\s*|new String\[\]\s*|Arrays\.asList)\s*[\({](.*)[\)}]$", a, re.S)
        if mm:
            return len([x for x in call_args("(" + mm.group(1) + ")", 0) if x])
    if method in FORMATTERS:
        return max(0, len(args) - FORMATTERS[method])
    return 0


# formatting calls whose string is named elsewhere: a helper's parameter (with its default value and the arguments of its
# callers), a local value, a getter that returns ids, a condition between ids, the string that String.format gets
FORMAT_CALL = re.compile(r"(?<![\w$])(getString|stringResource|getQuantityString|getQuantityText|pluralStringResource|"
                         r"ResourceWithParams|String\.format)\s*\(")
NOT_CALLS = {"if", "when", "for", "while", "switch", "catch", "return", "synchronized", "super", "this"}


def expression(text, i):
    """The expression that starts at i: up to a ',', ';' or unmatched ')' or the end of its line (a line that goes on
    with an operator, else or a call continues it)."""
    depth, j = 0, i
    while j < len(text):
        c = text[j]
        if c in "([{":
            depth += 1
        elif c in ")]}":
            if depth == 0:
                break
            depth -= 1
        elif c == '"':
            j = max(j, text.find('"', j + 1))
        elif depth == 0 and c in ",;":
            break
        elif depth == 0 and c == "\n" and text[i:j].strip() and not re.search(r"[=+\-*/:?|&.(]\s*$", text[i:j]) \
                and not re.match(r"\s*(\.|\?\.|\?:|else\b|[+\-*/:?]|&&|\|\|)", text[j + 1:j + 200]):
            break
        j += 1
    return text[i:j].strip(), i + len(text[i:j]) - len(text[i:j].lstrip())


def open_paren(text, pos):
    """The position of the unmatched '(' or '{' before pos, with the character (or (None, -1))."""
    depth = 0
    for j in range(pos - 1, max(-1, pos - 6000), -1):
        c = text[j]
        if c in ")]}":
            depth += 1
        elif c in "([{":
            if depth == 0:
                return c, j
            depth -= 1
    return None, -1


def string_refs(expr, text, aliases, declared):
    """The string and plurals names that an expression names directly."""
    out = []
    for m in RREF.finditer(expr):
        if m.group(1) in ("string", "plurals"):
            out.append(m.group(2))
    for m in re.finditer(r"(?<![\w.])(\w+)\.(string|plurals)\.(\w+)", expr):
        if m.group(1) in aliases:
            out.append(m.group(3))
    for m in re.finditer(r"(?<![\w.])([A-Z]\w*)\.([a-zA-Z]\w*_\w+)\b", expr):
        if m.group(2) in declared.get("string", ()) or any(p.fullmatch(m.group(1)) for p, t in ALIASES if t == "string"):
            out.append(m.group(2))
    for x in NUM.findall(expr):
        if NUM_TYPES.get((int(x) >> 16) & 0xff) == "string":
            out.append("string_%08x" % int(x))
    return out


def reached_strings(src, rel, expr, pos, depth, ctx):
    """The strings that the expression at pos of src[rel] stands for, through values, parameters (of the type that
    ctx["type"] names: Int for an id, String for a format) and getters."""
    text, found = src[rel], []
    expr = re.sub(r"^\w+\s*=(?!=)\s*", "", expr.strip()).rstrip("!").strip()
    refs = string_refs(expr, text, ctx["aliases"].get(rel, ()), ctx["declared"])
    if refs or depth > 4 or (rel, pos) in ctx["seen"]:
        return refs
    ctx["seen"].add((rel, pos))
    if expr == "it":   # X?.let { ... it ... }
        c, at = open_paren(text, pos)
        while c == "(":
            c, at = open_paren(text, at)
        m = re.search(r"([\w.]+)\s*\??\.let\s*$", text[max(0, at - 120):at]) if c == "{" else None
        return reached_strings(src, rel, m.group(1), at - len(m.group(0)), depth + 1, ctx) if m else []
    getter = re.fullmatch(r"(\w+)\(\)", expr)
    if getter:   # a getter of the same file: the ids that its body gives
        m = re.search(r"\b(?:fun\s+|\w+\s+)%s\s*\(\s*\)[^{=;]*([{=])" % getter.group(1), text)
        return string_refs(expression(text, m.end(1) if m.group(1) == "=" else m.start(1))[0], text,
                           ctx["aliases"].get(rel, ()), ctx["declared"]) if m else []
    name = re.fullmatch(r"(?:this\.)?(\w+)", expr)
    if not name:
        return []
    name = name.group(1)
    before = text[:pos]
    local = list(re.finditer(r"(?:\b(?:val|var)\s+%s\b[^=\n]*|\b[A-Za-z_][\w<>\[\]]*\s+%s\s*)=(?!=)" % (name, name), before))
    p = head = None
    types = ctx["type"]
    for p in reversed(list(re.finditer(r"\b%s\s*:\s*(?:%s)\??(\s*=\s*)?|\b(?:%s)\s+%s\s*(?=[,)])" % (name, types, types, name), before))):
        c, at = open_paren(text, p.start())   # a parameter of the function (or class) that the '(' before it opens
        head = re.search(r"(?:\bfun\s+(?:[\w.<>?]+\.)?|\b(?:class|constructor)\s*|[\w<>\[\]]+\s+)(\w*)\s*$",
                         text[max(0, at - 200):at]) if c == "(" else None
        if head or local and local[-1].start() > p.start():
            break
    if local and (not head or local[-1].start() > p.start()):
        init, at = expression(text, local[-1].end())
        return reached_strings(src, rel, init, at, depth + 1, ctx)
    if not head:
        return []
    fname = head.group(1) or (re.search(r"class\s+(\w+)", text[max(0, at - 200):at]) or head).group(1)
    if FORMAT_CALL.match(fname + "("):
        return []   # a formatting method's own parameter: its callers are formatting calls themselves
    params = call_args(text, at)
    index = len(call_args(text[at:p.start()] + "x)", 0)) - 1
    if p.group(1):   # its default value
        default, dat = expression(text, p.end())
        found += reached_strings(src, rel, default, dat, depth + 1, ctx)
    private = re.search(r"\bprivate\b[^\n(]*$", text[max(0, at - 200):at])
    call = re.compile(r"(?<![\w$])%s\s*\(" % fname)
    for crel in [rel] if private else ctx["by_name"].get(fname, []):
        ctext = src[crel]
        for m in call.finditer(ctext):
            if crel == rel and m.start() < at < m.end() or re.search(r"(\bfun\s+(\S+\.)?|\b(?!return|new|else|case|throw)[A-Za-z_][\w<>\[\]]*\s+)$",
                                                                     ctext[max(0, m.start() - 60):m.start()]):
                continue   # the declaration itself (or another's)
            args = call_args(ctext, m.end() - 1)
            if len(args) > len(params) or not args[0]:
                continue
            named = [a for a in args if re.match(r"%s\s*=(?!=)" % name, a)]
            arg = named[0] if named else args[index] if index < len(args) and not re.match(r"\w+\s*=(?!=)", args[index]) else None
            if arg:
                found += reached_strings(src, crel, arg, ctext.find(arg, m.end() - 1), depth + 1, ctx)
    return found


def format_reach(src, nargs, declared):
    """Raises nargs for the strings that formatting calls reach through another expression than their own name."""
    ctx = {"seen": set(), "declared": declared, "by_name": defaultdict(list),
           "aliases": {rel: set(re.findall(r"^import\s+[\w.]+\.R\s+as\s+(\w+)", t, re.M)) for rel, t in src.items()}}
    for rel, text in src.items():
        for fname in set(re.findall(r"(?<![\w$])(\w+)\s*\(", text)) - NOT_CALLS:
            ctx["by_name"][fname].append(rel)
    for rel, text in src.items():
        for m in FORMAT_CALL.finditer(text):
            if re.search(r"\bfun\s+(\S+\.)?$|\b(?:public|private|protected|static|final)\s+[\w<>]+\s+$", text[max(0, m.start() - 60):m.start()]):
                continue
            args = call_args(text, m.end() - 1)
            if m.group(1) == "String.format" and args and re.search(r"(?i)locale", args[0]):
                args = args[1:]
            if not args or not args[0]:
                continue
            values = [a for a in itertools.takewhile(lambda a: not re.match(r"^\$?\w*[cC]omposer\w*$", a), args[1:]) if a]   # compiled Compose
            if m.group(1) in ("getQuantityString", "getQuantityText", "pluralStringResource"):
                values = values[2:] and values[1:]   # after the quantity; one value has the plural's own placeholder
            if m.group(1) == "ResourceWithParams":
                lst = re.match(r"^(?:args\s*=\s*)?(?:listOf|arrayListOf|mutableListOf)\s*\((.*)\)$", values[0], re.S) if values else None
                values = [x for x in call_args("(" + lst.group(1) + ")", 0) if x] if lst else []
            if not values or any(v.startswith("*") for v in values):
                continue   # no values, or a spread whose size the call doesn't show
            ctx["seen"], ctx["type"] = set(), "String|CharSequence" if m.group(1) == "String.format" else "Int|int|Integer"
            for n in reached_strings(src, rel, args[0], text.find(args[0], m.end() - 1), 0, ctx):
                nargs[n] = max(nargs[n], len(values))


# ---------------------------------------------------------------- collecting names

def collect(src):
    names = Names()
    nargs = defaultdict(int)            # string/plurals name -> format args
    facade_fields = {}
    for rel, t in FACADES.items():
        if rel in src:
            facade_fields[rel] = [(m.group(2), bool(m.group(1))) for m in FIELD.finditer(src[rel])]
    facade_classes = {os.path.basename(r).split(".")[0] for r in FACADES}
    for rel, fields in facade_fields.items():
        t = FACADES[rel]
        for n, is_array in fields:
            if t == "styleable" and not is_array and not any(n.startswith(a + "_") for a, arr in fields if arr):
                continue    # an index with no styleable of its class in its name: aapt can't make it
            names.add(t, n)
    alias_ref = re.compile(r"(?<![\w.])([A-Z]\w*)\.([a-zA-Z]\w*_\w+|to_\w+|global_\w+|\w+Fragment)\b")
    declared = {n for fs in facade_fields.values() for n, _ in fs}
    refs = []
    for rel, text in src.items():
        for m in RREF.finditer(text):
            names.add(m.group(1), m.group(2))
            refs.append((m.group(1), m.group(2), rel, m.start()))
        for m in alias_ref.finditer(text):
            cls, n = m.group(1), m.group(2)
            if cls in facade_classes and n in declared:
                refs.append((None, n, rel, m.start()))
                continue
            if n in declared:
                refs.append((None, n, rel, m.start()))
                continue
            for pat, t in ALIASES:
                if pat.fullmatch(cls):
                    names.add(t, n)
                    refs.append((t, n, rel, m.start()))
                    break
    # a name read by a menu inflater or as a plural is a menu / plurals, whatever class holds it
    for t, n, rel, pos in refs:
        text = src[rel]
        before = text[max(0, pos - 60):pos]
        if re.search(r"inflateMenu\(\s*$", before) or re.search(r"[iI]nflater\)?\.inflate\(\s*$", before) and \
                re.match(r"[\w.]+\s*,\s*\w*[mM]enu\b", text[pos:pos + 120]):
            names.add("menu", n)
        if re.search(r"(getQuantityString|getQuantityText|pluralStringResource|ResourceWithQuantity)\(\s*(resId\s*=\s*)?$", before):
            names.add("plurals", n)
        if t in (None, "string", "plurals"):
            nargs[n] = max(nargs[n], format_args(text, pos))
    format_reach(src, nargs, {"string": {n for rel, fs in facade_fields.items() if FACADES[rel] == "string" for n, _ in fs}})
    return names, nargs, facade_fields, refs


# ---------------------------------------------------------------- numeric ids written in the code

def numeric_ids(src, names, facade_fields):
    """(public entries {(type, name): id}, {layout name: [(view type, id name)]})."""
    pins = {}
    views_by_layout = defaultdict(list)
    for rel, text in src.items():
        if rel.endswith(("StyleableIds.java", "AttrIds.2.java", "StyleableAttrIds.java")):
            continue
        layouts = ["layout_%08x" % int(x) for x in NUM.findall(text) if (int(x) >> 16) & 0xff == 0x0d]
        for m in NUM.finditer(text):
            v = int(m.group(1))
            t = NUM_TYPES.get((v >> 16) & 0xff)
            if t is None or t == "attr" or (v >> 24) != 0x7f:
                continue
            if rel.endswith(".kt") and re.search(r"(traceEventStart|composer\.\w|composableLambda|startRestartGroup|\.j)\($|Composer", text[max(0, m.start() - 40):m.start()]):
                continue
            n = "%s_%08x" % (t, v)
            pins[(t, n)] = v
            names.add(t, n)
            if t == "string":
                NUM_ARGS[n] = max(NUM_ARGS.get(n, 0), format_args(text, m.start()))
            if t == "id" and layouts:
                cast = re.search(r"\((\w+)\)\s*\w*\.?findViewById\($|(\w+)\s+\w+\s*=\s*\w*\.?findViewById\($",
                                 text[max(0, m.start() - 80):m.start()])
                vt = (cast.group(1) or cast.group(2)) if cast else "View"
                if n not in [v for _, v in views_by_layout[layouts[0]]]:
                    views_by_layout[layouts[0]].append((vt, n))
    return pins, views_by_layout


NUM_ARGS = {}
TREE = {}
CLASS_SRC = {}   # the tree's classes by full name: their file's text


# ---------------------------------------------------------------- view classes

def class_index(src):
    tree = defaultdict(list)
    for rel, text in src.items():
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        for m in re.finditer(r"^(?:public |open |abstract |internal |final )*(?:class|object) (\w+)", text, re.M):
            tree[m.group(1)].append((pkg.group(1) + "." if pkg else "") + m.group(1))
            CLASS_SRC.setdefault((pkg.group(1) + "." if pkg else "") + m.group(1), text)
    size = {}
    for rel, text in src.items():
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        size[(pkg.group(1) + "." if pkg else "") + os.path.basename(rel).split(".")[0]] = \
            len([l for l in text.splitlines() if l.strip() and not re.match(r"\s*(//|/?\*)", l)])
    for k in tree:   # where a name stands twice, the fullest copy first
        tree[k].sort(key=lambda fq: (-size.get(fq, 0), fq))
    lib = defaultdict(list)
    for d, _, fs in sorted(os.walk(os.path.join(TARGET, "classes"))):
        for f in sorted(fs):
            if f.endswith(".class") and "$" not in f:
                lib[f[:-6]].append(os.path.relpath(os.path.join(d, f[:-6]), os.path.join(TARGET, "classes")).replace("/", "."))
    return tree, lib


FRAMEWORK_VIEWS = set("""View ViewGroup ViewStub TextView EditText Button ImageView ImageButton ProgressBar LinearLayout
FrameLayout RelativeLayout ScrollView HorizontalScrollView ListView GridView Spinner CheckBox RadioButton RadioGroup
Switch ToggleButton SeekBar RatingBar WebView AutoCompleteTextView CheckedTextView TableLayout TableRow Space
SurfaceView TextureView VideoView ViewFlipper ViewSwitcher NumberPicker DatePicker TimePicker Chronometer
CalendarView SearchView Toolbar ExpandableListView ImageSwitcher TextSwitcher ViewAnimator AbsListView
MultiAutoCompleteTextView QuickContactBadge TabHost TabWidget""".split())


ABSTRACT = {"ViewGroup": "FrameLayout", "AbsListView": "ListView", "AdapterView": "ListView",
            "CompoundButton": "CheckBox", "ViewAnimator": "ViewFlipper"}


def view_class(simple, imports, tree, lib):
    """The tag for a view of this simple type: framework name, library or tree class, else None."""
    if simple in ABSTRACT:
        return ABSTRACT[simple]
    imp = imports.get(simple)
    if imp and imp.startswith(FRAMEWORK_PKGS):
        return simple
    if imp and (imp in lib.get(simple, []) or imp in tree.get(simple, [])):
        return imp
    cands = [c for c in lib.get(simple, []) if c.startswith(("androidx.", "com.google.android.material."))] + \
        [c for c in tree.get(simple, [])] + [c for c in lib.get(simple, []) if len(simple) > 3 and not c.startswith("kotlin")]
    if cands:
        return cands[0]
    if simple in FRAMEWORK_VIEWS:
        return simple
    return None


# ---------------------------------------------------------------- layouts

SCROLLS = ("ScrollView", "HorizontalScrollView", "NestedScrollView", "SwipeRefreshLayout")
NAV_HOST = "androidx.navigation.fragment.NavHostFragment"
START = {"nav_graph_main": "startDestinationRouterFragment", "nav_graph_login": "loginFragment",
         "nav_graph_consent": "consentLayerFragment", "nav_graph_force_change_password": "forceChangePasswordStartFragment",
         "nav_graph_force_update": "systemUpdateInfoFragment", "nav_graph_home_network": "homeNetworkPreconditionCheckFragment"}
# (ForceUpdateActivity's screen is the tree's one screen about app updates, SystemUpdateInfoFragment: no file names
# another start for its graph)
# activity layouts whose root is a plain fragment container: the fragment that it holds (LoginProgressActivity's
# screen is LoginProgressFragment, which calls back into the activity; no code adds it)
CONTAINER_FRAGMENT = {"activity_login_progress": PKG + ".newarch.ui.login.LoginProgressFragment"}
# fragment containers that hold a fixed child fragment (android:name), by layout and id: the dashboard's cards and the
# contract details' parts, which no code adds
FEATURE = PKG + ".newarch.feature."
CHILD_FRAGMENT = {("fragment_compose_dashboard", i): FEATURE + c for i, c in [
    ("dashboard_fragment_ads_childfragment", "ad.DashboardAdsChildFragment"),
    ("dashboard_fragment_connect_test_childfragment", "connectTest.DashboardConnectTestChildFragment"),
    ("dashboard_fragment_consumption_childfragment", "consumption.DashboardConsumptionChildFragment"),
    ("dashboard_fragment_invoices_childfragment", "invoice.dashboard.DashboardInvoicesChildFragment"),
    ("dashboard_fragment_more_functions_childfragment", "morefunctions.DashboardMoreFunctionsChildFragment"),
    ("dashboard_fragment_search_box_childfragment", "helpCenter.dashboardSearchBox.DashboardSearchBoxFragment"),
    ("dashboard_fragment_service_grid_childfragment", "serviceGrid.DashboardServiceGridChildFragment"),
    ("dashboard_fragment_service_pin_childfragment", "customer.servicepin.dashboard.DashboardServicePinChildFragment"),
    ("dashboard_notifications", "notifications.DashboardNotificationsChildFragment")]}
CHILD_FRAGMENT.update({("fragment_compose_contract_details", "fragment_contract_details_" + i): FEATURE + "contract.details." + c
                       for i, c in [("header", "header.ContractDetailsHeaderChildFragment"),
                                    ("options", "options.ContractDetailsOptionsChildFragment"),
                                    ("search_box", "searchBox.ContractDetailsSearchBoxFragment"),
                                    ("matching_suggestion_ads", "matchingSuggestionAds.MatchingSuggestionAdsChildFragment"),
                                    ("faq", "faq.ContractDetailsFaqChildFragment")]})
# and the dialog centre's messages card (DialogCenterMessagesOverviewFragment hands its errors to the dialog centre as its parent)
CHILD_FRAGMENT[("fragment_dialog_center", "fragment_dialog_center_messages_fragment")] = \
    PKG + ".fragments.dialogcenter.DialogCenterMessagesOverviewFragment"
# and the main screen's push banners (PushMessagesFragment adds each message's banner to its own view; no code adds it)
CHILD_FRAGMENT[("activity_main", "pushmessage_container")] = PKG + ".fragments.PushMessagesFragment"
ACTIVITY_GRAPH = {"activity_main": "nav_graph_main", "activity_login": "nav_graph_login",
                  "activity_consent": "nav_graph_consent",
                  "activity_force_change_password": "nav_graph_force_change_password",
                  "activity_force_update": "nav_graph_force_update",
                  "activity_home_network_problem_solve_no_login": "nav_graph_home_network"}
# the hosts whose activity sets the graph itself, with its first screen's arguments (setGraph), on the controller that it
# looks up in onCreate: a <fragment> tag (its view, with the controller, is made as the layout is inflated), no graph
GRAPH_SET_BY_ACTIVITY = {"activity_home_network_problem_solve_no_login"}


def parse_binding(text, tree, lib):
    """(layout name, root tag, root id, [(tag or ('include', layout), id)])"""
    imports = {m.group(1).split(".")[-1]: m.group(1) for m in re.finditer(r"^import ([\w.]+);", text, re.M)}
    cls = re.search(r"class (\w+)Binding\b", text).group(1)
    lay = re.search(r"\.inflate\(\s*(?:R\.layout|\w+)\.(\w+)", text)
    layout = lay.group(1) if lay else snake(cls)
    root_t = re.search(r"private final (\w+) rootView;|private final (\w+) \w+;", text)
    root_t = (root_t.group(1) or root_t.group(2)) if root_t else "View"
    fields = re.findall(r"public final (\w+) (\w+);", text)
    body = text[text.find(" bind("):] if " bind(" in text else text
    rv = re.search(r"\bbind\(\s*(?:@NonNull\s+)?View\s+(\w+)\)", text)   # bind's parameter: rootView, or view
    rv = rv.group(1) if rv else "rootView"
    idvar, var_id, root_vars = None, {}, set()
    for stmt in re.split(r"[;{}]", body):
        m = re.search(r"\b\w+\s*=\s*(?:R\.id|[A-Z]\w*)\.(\w+)\s*$", stmt.strip())
        if m and not re.search(r"\(", stmt):
            idvar = m.group(1)
        m = re.search(r"(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.]+\(\s*" + rv + r"\s*,\s*([\w.]+)\s*\)", stmt)
        if m:
            ref = m.group(2)
            var_id[m.group(1)] = ref.split(".")[-1] if "." in ref else idvar
        m = re.search(r"(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*" + rv + r"\s*$", stmt.strip())
        if m:
            root_vars.add(m.group(1))
    root_id, views = None, []
    for t, n in fields:
        if n in root_vars:
            root_id = snake(n)
            continue
        vid = var_id.get(n)
        if vid is None:
            continue
        if t.endswith("Binding"):
            views.append((("include", snake(t[:-7])), vid))
        else:
            views.append((view_class(t, imports, tree, lib) or "View", vid))
    return layout, view_class(root_t, imports, tree, lib) or "FrameLayout", root_id, views


# views that measure as android.view.View does: at wrap_content they take all the room that their parent offers (they
# have no content to size them), so in the generated vertical LinearLayouts one of them would leave the views after it,
# and a weighted nav host, no height at all (the main layout's bottom_navigation_shadow took the whole screen)
CONTENTLESS = {"View", "SurfaceView", "TextureView"}


def sized_like_view(tag, seen=()):
    """Whether a view of this tag has no size of its own: a plain View, or a class of the tree that extends one of
    CONTENTLESS, directly or through other classes of the tree, and measures itself nowhere (no onMeasure)."""
    if tag in CONTENTLESS or tag in ("android.view." + c for c in CONTENTLESS):
        return True
    text = CLASS_SRC.get(tag)
    if text is None or tag in seen:
        return False
    simple = tag.split(".")[-1]
    sup = re.search(r"class %s\b(?:\s*:\s*|[^{]*?(?:\bextends\s+|\)\s*:\s*))([\w.]+)" % simple, text)
    if not sup or re.search(r"\bonMeasure\s*\(", text):
        return False
    parent = sup.group(1)
    if parent.split(".")[-1] in CONTENTLESS:
        return True
    imp = re.search(r"^import\s+([\w.]+\.%s)\b" % re.escape(parent.split(".")[-1]), text, re.M)
    pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    fq = parent if "." in parent else imp.group(1) if imp else (pkg.group(1) + "." if pkg else "") + parent
    return sized_like_view(fq, seen + (tag,))


def layout_xml(layout, root, root_id, views):
    A = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    def view(tag, vid, indent):
        if isinstance(tag, tuple):
            return '%s<include android:id="@+id/%s" layout="@layout/%s" />\n' % (indent, vid, tag[1])
        extra = ""
        if vid == "nav_host_fragment" and layout in ACTIVITY_GRAPH:
            tag = "androidx.fragment.app.FragmentContainerView"   # the host, whatever type the code looks it up as
            graph = ' app:navGraph="@xml/%s"' % ACTIVITY_GRAPH[layout]
            if layout in GRAPH_SET_BY_ACTIVITY:
                tag, graph = "fragment", ""
            extra = ' android:name="%s"%s app:defaultNavHost="true"' % (NAV_HOST, graph)
        if tag.endswith("BottomNavigationView"):   # the five tabs of BottomNavigationDestination
            extra = ' app:menu="@menu/bottom_navigation"'
        if tag == "ViewStub":
            extra = ' android:layout="@layout/empty_stub"'
        if tag.endswith("RecyclerView"):   # a list shows nothing without a layout manager; the code's own, where it sets one, replaces it
            extra = ' app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
        if (layout, vid) in CHILD_FRAGMENT:
            extra = ' android:name="%s"' % CHILD_FRAGMENT[(layout, vid)]
            tag = "androidx.fragment.app.FragmentContainerView"   # a FrameLayout, as the code may look it up
        if vid == "nav_host_fragment":   # fills what the other views leave
            extra += ' android:layout_weight="1"'
        height = "0dp" if vid == "nav_host_fragment" else "wrap_content"
        if sized_like_view(tag):   # a fixed height: a line's for a separator, else a touch target's
            height = "1dp" if re.search(r"sep[ae]rator|divider|shadow|line", vid, re.I) else "48dp"
        return '%s<%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="%s"%s />\n' % (
            indent, tag, vid, height, extra)
    out = '<?xml version="1.0" encoding="utf-8"?>\n'
    g = ACTIVITY_GRAPH.get(layout)
    if g and START[g][0].upper() + START[g][1:] in TREE and "nav_host_fragment" not in [v for _, v in views]:
        # NavigationHelper2's host, where the graph's first screen has a class
        views = [("androidx.fragment.app.FragmentContainerView", "nav_host_fragment")] + views
    rid = ' android:id="@+id/%s"' % root_id if root_id else ""
    head = "<%s %s%s android:layout_width=\"match_parent\" android:layout_height=\"%s\"" % (
        root, A, rid, "wrap_content" if root.endswith("Toolbar") else "match_parent")
    if root == "LinearLayout":
        head += ' android:orientation="vertical"'
    if layout in CONTAINER_FRAGMENT:
        head += ' android:name="%s"' % CONTAINER_FRAGMENT[layout]
    if not views:
        return out + head + " />\n"
    if root == "LinearLayout":
        return out + head + ">\n" + "".join(view(t, v, "    ") for t, v in views) + "</%s>\n" % root
    # any other root stacks its views in one vertical LinearLayout, so that none hides another
    inner = "".join(view(t, v, "        ") for t, v in views)
    inner = '    <LinearLayout android:layout_width="match_parent" android:layout_height="%s" android:orientation="vertical">\n%s    </LinearLayout>\n' % (
        "wrap_content" if root.endswith(SCROLLS) else "match_parent", inner)
    return out + head + ">\n" + inner + "</%s>\n" % root


def looked_up_views(src, layout_names, id_names, tree, lib):
    """For layouts that no binding makes: the ids that the files which inflate them look up, with their casts."""
    out = defaultdict(OrderedDict)
    lay = re.compile(r"(?:R\.layout|[A-Z]\w*)\.(%s)\b" % "|".join(map(re.escape, sorted(layout_names))) if layout_names else r"(?!x)x")
    for rel, text in src.items():
        found = [m.group(1) for m in lay.finditer(text)]
        if not found or "/databinding/" in rel:
            continue
        imports = {m.group(1).split(".")[-1]: m.group(1) for m in re.finditer(r"^import ([\w.]+);?$", text, re.M)}
        for m in re.finditer(r"(?:\(\s*(\w+)\s*\)\s*[\w.()]*?|(?:<(\w+)>\s*)?)findViewById(?:<(\w+)>)?\(\s*(?:R\.id|[A-Z]\w*)\.(\w+)\s*\)", text):
            t = m.group(1) or m.group(2) or m.group(3)
            if not t:
                d = re.search(r"(?:(\w+)\s+\w+\s*=|:\s*(\w+)\??\s*=)\s*[\w.()]*$", text[max(0, m.start() - 60):m.start()])
                t = (d.group(1) or d.group(2)) if d else None
                if not t:   # a field assigned here: the type that the file declares it with
                    a = re.search(r"(?:this\.)?(\w+)\s*=\s*[\w.()]*$", text[max(0, m.start() - 60):m.start()])
                    f = a and re.search(r"\b([A-Z]\w*)\s+%s\s*[;=]" % re.escape(a.group(1)), text)
                    t = f.group(1) if f else "View"
            vc = (view_class(t, imports, tree, lib) or "View") if t[:1].isupper() else "View"
            for l in found:
                out[l].setdefault(m.group(4), vc)
    return out


# ---------------------------------------------------------------- navigation

def navigation(src, names, tree, excluded_ok):
    """{graph name: xml}: destinations named like their fragments, actions to them, the Args' arguments."""
    ids = set(names.by_type["id"])
    dest_ids = {n for n in ids if re.search(r"(Fragment|BottomSheet|Dialog|Chooser|Activity)$", n) and not n.startswith(("to_", "global_", "action_"))}
    actions = {}
    for n in sorted(ids):
        m = re.match(r"^(?:to_|global_to_|global_refresh_|action_\w+?_to_)(\w+)$", n)
        if m:
            target = m.group(1)
            hit = [d for d in ids if d == target] or sorted(d for d in dest_ids | ids if d.lower() == target.lower())
            actions[n] = ACTION_TARGETS.get(n) or (hit[0] if hit else target)
            dest_ids.add(actions[n])
    files = {}
    for rel, text in src.items():
        base = os.path.basename(rel).split(".")[0]
        files.setdefault(base, []).append(rel)

    def fragment_class(d):
        if d in DESTINATIONS:
            rel, _, inner = DESTINATIONS[d].partition("$")
            return rel.rsplit(".", 1)[0].replace("/", ".") + (inner and "$" + inner), "fragment", rel
        base = re.sub(r"(New|AndPop|ForceCreateUi)$", "", d[0].upper() + d[1:])
        for cname in (base, base + "Fragment", base + "BottomSheet", re.sub(r"^Fragment(\w+)", r"\1Fragment", base)):
            rels = [r for r in files.get(cname, []) if re.search(r"class %s\b" % cname, src[r])]
            if rels:
                break
        if not rels:
            return None, "fragment", None
        def reached(r):   # how many other files name this copy by its full name (imports, Hilt components)
            fq = r.rsplit(".", 1)[0].replace("/", ".")
            return sum(1 for o, t in src.items() if fq in t and os.path.dirname(o) != os.path.dirname(r)) if len(rels) > 1 else 0
        newer = lambda r: "newarch/" in r or "/feature/" in r
        def built(r):   # a copy in the build before one that stays out (NavInflater loads only what is built)
            pkg = re.search(r"^\s*package\s+([\w.]+)", src[r], re.M)
            return excluded_ok((pkg.group(1) + "." if pkg else "") + cname)
        rels.sort(key=lambda r: (not built(r), not (newer(r) and "ViewModel" in src[r]), not newer(r), -reached(r),
                                 "BaseMssaFragment" in src[r], r))
        rel = rels[0]
        pkg = re.search(r"^\s*package\s+([\w.]+)", src[rel], re.M).group(1)
        sup = re.search(r"class %s\b(?:\s*extends\s*|\s*:\s*|\([^{]*?\)\s*:\s*)([\w.]+)" % cname, src[rel])
        sup = sup.group(1) if sup else ""
        kind = "activity" if cname.endswith("Activity") else "dialog" if re.search(r"BottomSheet|Dialog", sup) else "fragment"
        return pkg + "." + cname, kind, rel

    nullables = set()

    def arguments(cls, rel):
        if not cls:
            return []
        used = re.findall(r"(\w+Args)\.(?:Companion\.)?fromBundle|navArgs<(\w+)>", src[rel])
        cands = [a or b for a, b in used] + [cls.split(".")[-1] + "Args"]
        rels = next((files[c] for c in cands if c in files), None)
        if not rels:
            return []
        rels = sorted(rels, key=lambda r: (os.path.dirname(r) != os.path.dirname(rel), r))   # the fragment's own first
        text = src[rels[0]]
        out, seen = [], {"actionId", "arguments"}
        fb = text[text.find("fromBundle"):text.find("fromSavedStateHandle")] if "fromSavedStateHandle" in text else text[text.find("fromBundle"):]
        for m in re.finditer(r"public (?:@\w+ )?([\w.\[\]<>]+) (?:get|is)(\w+)\(\)", text):
            jt, name = m.group(1), m.group(2)[0].lower() + m.group(2)[1:]
            if name in seen:
                continue
            seen.add(name)
            t = {"String": "string", "int": "integer", "boolean": "boolean", "long": "long", "float": "float",
                 "String[]": "string[]", "int[]": "integer[]", "long[]": "long[]", "float[]": "float[]", "boolean[]": "boolean[]"}.get(jt)
            if t is None:
                simple = jt.rstrip("[]")
                fq = re.search(r"^import ([\w.]+\.%s);" % re.escape(simple.split(".")[0]), text, re.M)
                pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M).group(1)
                base = fq.group(1) + simple[len(simple.split(".")[0]):] if fq else pkg + "." + simple
                parts = base.split(".")
                k = next((i for i, p in enumerate(parts) if p[:1].isupper()), len(parts) - 1)
                t = ".".join(parts[:k + 1]) + "".join("$" + p for p in parts[k + 1:]) + ("[]" if jt.endswith("[]") else "")
                if "<" in jt or not excluded_ok(t.rstrip("[]")):
                    out.append((name, None, None, jt))
                    continue
            default = None
            blk = re.search(r"\b%s\s*=\s*\(?\w*\)?\s*bundle\.\w+\([^;]*;(.*?)\}\s*else\s*\{([^}]*)\}" % re.escape(name), fb, re.S)
            if blk:
                d = re.search(r"arguments\.put\([^,]+,\s*(.+?)\);", blk.group(2), re.S)
                if d:
                    v = d.group(1).strip()
                    default = "@null" if v == "null" else v.rstrip("LlFf") if re.fullmatch(r"-?[\d.]+[LlFf]?|true|false", v) else None
                    if v.startswith('"') and v.endswith('"'):
                        default = v[1:-1]
            simple = t.rstrip("[]").split(".")[-1].split("$")[-1]
            where = files.get(simple, []) + files.get(t.split(".")[-1].split("$")[0], [])
            own = [r for r in where if os.path.dirname(r) == t.rstrip("[]").split("$")[0].rsplit(".", 1)[0].replace(".", "/")]
            enum = any(re.search(r"\benum\s+(?:class\s+)?%s\b" % simple, src[r]) for r in own or where)   # the type's own class, not a namesake
            if t not in ("integer", "boolean", "long", "float") and not enum and not re.search(r"\b%s\s*==\s*null" % re.escape(name), fb):
                nullables.add((cls, name))   # a reference that fromBundle takes without a null check
            out.append((name, t, default, None))
        return out

    def node(d, indent="    "):
        cls, kind, rel = fragment_class(d)
        attrs = ' android:id="@+id/%s"' % d + (' android:name="%s"' % cls if cls else "")
        body = ""
        for name, t, default, skipped in arguments(cls, rel):
            if t is None:
                body += '%s    <!-- argument %s: %s is not in the build yet -->\n' % (indent, name, esc(skipped))
                continue
            nullable = ' app:nullable="true"' if default == "@null" or default is None and (cls, name) in nullables else ""
            dv = ' android:defaultValue="%s"' % esc(default) if default is not None else ""
            body += '%s    <argument android:name="%s" app:argType="%s"%s%s />\n' % (indent, name, t, nullable, dv)
        if not body:
            return "%s<%s%s />\n" % (indent, kind, attrs)
        return "%s<%s%s>\n%s%s</%s>\n" % (indent, kind, attrs, body, indent, kind)

    head = '<?xml version="1.0" encoding="utf-8"?>\n<navigation xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"\n'
    def graph(name, start, dests, acts):
        s = head + '    android:id="@+id/%s"\n    app:startDestination="@+id/%s">\n' % (name, start)
        s += "".join(node(d) for d in sorted(dests) if d != "homeNetwork")
        if "homeNetwork" in dests:   # the home network's screens as a nested graph (to_HomeNetwork, global_to_HomeNetwork)
            s += '    <navigation android:id="@+id/homeNetwork" app:startDestination="@+id/homeNetworkPreconditionCheckFragment">\n%s    </navigation>\n' % \
                "".join(node(d, "        ") for d in sorted(home))
        s += "".join('    <action android:id="@+id/%s" app:destination="@+id/%s" />\n' % (a, actions[a]) for a in sorted(acts))
        return s + "</navigation>\n"

    home = {d for d in dest_ids if (fragment_class(d)[0] or "").startswith(PKG + ".features.homenetwork")}
    sub = {"nav_graph_login": {"keyCloakLoginFragment"}, "nav_graph_consent": set(), "nav_graph_force_update": set(),
           "nav_graph_force_change_password": {d for d in dest_ids if d.startswith("forceChangePassword")},
           "nav_graph_home_network": home}
    out = {"nav_graph_main": graph("nav_graph_main", START["nav_graph_main"], dest_ids | {START["nav_graph_main"]}, actions)}
    for g, dests in sub.items():
        dests = set(dests) | {START[g]}
        out[g] = graph(g, START[g], dests, [a for a in actions if actions[a] in dests or a.startswith("global_")])
    return out


# ---------------------------------------------------------------- values and files

def text_of(name):
    return re.sub(r"[_\s]+", " ", name).strip().capitalize() or name


def placeholders(n):
    return "".join(" %%%d$s" % (i + 1) for i in range(n))


def style_parent(n):
    l = n.lower()
    if "dialog" in l:
        return "ThemeOverlay.Material3.MaterialAlertDialog"
    if l.startswith("theme") or "theme" in l:
        return "Theme.Material3.DayNight.NoActionBar"
    if "button" in l:
        return "Widget.Material3.Button"
    if "text" in l or "font" in l or "headline" in l or "title" in l:
        return "TextAppearance.Material3.BodyMedium"
    return "Widget.Material3.CardView.Elevated" if "card" in l else "TextAppearance.Material3.BodyMedium"


def values(names, nargs, lib, hand, styleables, pins):
    def new(t):
        return [n for n in names.by_type.get(t, {}) if n not in lib[t] and n not in hand[t]]
    V = {}
    plur = set(new("plurals"))
    V["strings"] = "".join('    <string name="%s" formatted="false">%s%s</string>\n' % (
        n, esc(text_of(n)), placeholders(max(nargs.get(n, 0), NUM_ARGS.get(n, 0)))) for n in new("string"))
    V["plurals"] = "".join('    <plurals name="%s">\n        <item quantity="one">%s%s</item>\n        <item quantity="other">%s%s</item>\n    </plurals>\n' % (
        n, esc(text_of(n)), placeholders(max(1, nargs.get(n, 0))), esc(text_of(n)), placeholders(max(1, nargs.get(n, 0)))) for n in sorted(plur))
    V["colors"] = "".join('    <color name="%s">%s</color>\n' % (n, colour(n, light=not re.search(r"text|dark|black|font", n))) for n in new("color"))
    def dimen(n):
        return "14sp" if re.search(r"text|font", n) else "48dp" if re.search(r"height|width|size|image|icon", n) else \
            "1dp" if re.search(r"separator|divider|stroke|line", n) else "16dp" if re.search(r"default|fragment", n) else "8dp"
    V["dimens"] = "".join('    <dimen name="%s">%s</dimen>\n' % (n, dimen(n)) for n in new("dimen"))
    V["ids"] = "".join('    <item type="id" name="%s" />\n' % n for n in new("id"))
    V["integers"] = "".join('    <integer name="%s">%d</integer>\n' % (
        n, 300 if "duration" in n else 4 if "pin_length" in n else 64 if "length" in n else 1) for n in new("integer"))
    V["bools"] = "".join('    <bool name="%s">false</bool>\n' % n for n in new("bool"))
    arr = ""
    strings = set(names.by_type.get("string", {})) | lib["string"] | hand["string"]
    for n in new("array"):
        if n in strings:   # a string of a class that holds arrays too (ResourceIds2): the string-array would shadow it
            continue
        if "integer" in n:   # read by getIntArray; the others by getStringArray / stringArrayResource
            arr += '    <integer-array name="%s">\n        <item>1</item>\n        <item>5</item>\n        <item>15</item>\n    </integer-array>\n' % n
        else:
            arr += '    <string-array name="%s">\n        <item>%s 1</item>\n        <item>%s 2</item>\n    </string-array>\n' % (n, esc(text_of(n)), esc(text_of(n)))
    V["arrays"] = arr
    V["styles"] = "".join('    <style name="%s" parent="%s" />\n' % (n, style_parent(n)) for n in new("style"))
    # attrs: those the app declares (top level, any format), then the styleables made from their index names
    fmt = "reference|string|color|dimension|boolean|integer|float|fraction"
    app_attrs = set(new("attr"))
    for sname, attrs in styleables.items():
        app_attrs |= {a for a in attrs if not a.startswith("android_") and a not in lib["attr"] and a not in hand["attr"]}
    app_attrs |= {a for t, a in pins if t == "attr" and a not in lib["attr"]}
    at = "".join('    <attr name="%s" format="%s" />\n' % (a, fmt) for a in sorted(app_attrs))
    for sname in sorted(styleables):
        if sname in hand["styleable"]:
            continue
        # a styleable that a library declares too (MenuItem): only the attrs it lacks, which aapt adds to it
        attrs = [a for a in sorted(set(styleables[sname])) if sname + "_" + a not in lib["styleable"]]
        if sname in lib["styleable"] and not attrs:
            continue
        items = "".join('        <attr name="%s" />\n' % ("android:" + a[8:] if a.startswith("android_") else a) for a in attrs)
        at += '    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (sname, items) if items else '    <declare-styleable name="%s" />\n' % sname
    V["attrs"] = at
    for k, body in V.items():
        if body:
            write("values/gen_%s.xml" % k, '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % body)
    return new


def main():
    src = sources()
    clean()
    lib, hand = library_names(), hand_written()
    names, nargs, facade_fields, refs = collect(src)
    pins, numeric_views = numeric_ids(src, names, facade_fields)
    tree, libc = class_index(src)
    TREE.update(tree)
    # styleables: R.styleable.X / facade arrays, with the attrs that their index names give
    styleables = defaultdict(list)
    all_sty = list(names.by_type.get("styleable", {}))
    arrays = {n for n in all_sty if "_" not in n} | {n for fs in facade_fields.values() for n, a in fs if a}
    for n in all_sty:
        if n in arrays:
            styleables.setdefault(n, [])
    for n in all_sty:
        for s in sorted(arrays, key=len, reverse=True):
            if n.startswith(s + "_"):
                styleables[s].append(n[len(s) + 1:])
                break
    # layouts: bindings (with the views they bind), every other named layout; each also gets the views that the
    # files which name it look up by id
    bound = {}
    for rel, text in sorted(src.items()):
        if re.search(r"static\s+\w+Binding\s+bind\s*\(\s*(?:@NonNull\s+)?View \w+\)", text):
            l, root, rid, views = parse_binding(text, tree, libc)
            if l not in lib["layout"] and l not in hand["layout"]:
                bound[l] = (root, rid, views)
                names.add("layout", l)
    todo = [l for l in names.by_type["layout"] if l not in lib["layout"] and l not in hand["layout"]]
    looked = looked_up_views(src, [l for l in todo if not l.startswith("layout_7f")], names.by_type["id"], tree, libc)
    layouts = {}
    for l in todo:
        root, rid, views = bound.get(l, ("FrameLayout", None, []))
        have = {v for _, v in views} | {rid}
        if views or re.search(r"(Layout|ScrollView|CardView|Toolbar|Group)$", root):   # a root that holds children
            views = views + [(t, v) for v, t in looked.get(l, {}).items() if v not in have] + \
            [(view_class(t, {}, tree, libc) or "View", v) for t, v in numeric_views.get(l, [])]
        layouts[l] = layout_xml(l, root, rid, views)
        names.add("id", rid) if rid else None
        for t, v in views:
            names.add("id", v)
    layouts.setdefault("empty_stub", layout_xml("empty_stub", "FrameLayout", None, []))
    for l, x in layouts.items():
        write("layout/%s.xml" % l, x)
    # menus: the bottom navigation's five tabs, the others with the action items their files handle
    debug_ids = {m.group(2) for m in FIELD.finditer(src.get("app/ui2/DebugActionIds.java", ""))}
    bottom = re.findall(r"\(\s*[A-Z]\w*\.(\w+),", src.get("com/garlerio/controlcenter/util/navigation/BottomNavigationDestination.kt", ""))
    # each tab's icon: the drawable that the more menu's rows (MenuScreenKt) show for its destination, the more menu's own
    bottom_icons = {"dashboardFragment": "ic_home_facelift", "contractListFragment": "ic_contracts_facelift",
                    "invoicesOverviewFragment": "ic_bill_facelift", "bottomNavigationShopTabFragment": "ic_shop_facelift",
                    "moreMenuFragment": "ic_more_facelift"}
    for m in names.by_type.get("menu", {}):
        if m in lib["menu"] or m in hand["menu"]:
            continue
        icons = {}
        if m == "bottom_navigation":
            items, icons = bottom, bottom_icons
        else:
            items = []
            for rel, text in src.items():
                if re.search(r"\.inflate\(\s*(?:[\w.]*\.)?(?:R\.menu|[A-Z]\w*)\.%s\b" % m, text):
                    ref = r"(?:R\.id|[A-Z]\w*)\.(\w+)"
                    items += re.findall(r"(?:itemId|getItemId\(\))\s*[!=]=\s*" + ref, text) + \
                        re.findall(r"(?:findItem|removeItem)\(\s*" + ref, text) + re.findall(r"(?m)^\s*" + ref + r"\s*->", text) + \
                        [i for i in re.findall(ref, text) if i.startswith("action_")]
            if m == "main":
                items += [n for n in names.by_type["id"] if n.startswith("action_") and "_to_" not in n and n not in debug_ids]
        body = "".join('    <item android:id="@+id/%s"%s android:title="@string/%s" />\n' % (
            i, ' android:icon="@drawable/%s"' % icons[i] if i in icons else "", "menu_title_" + i)
            for i in OrderedDict.fromkeys(items))
        for i in OrderedDict.fromkeys(items):
            names.add("string", "menu_title_" + i)
            names.add("id", i)
            if i in icons:
                names.add("drawable", icons[i])
        write("menu/%s.xml" % m, '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android">\n%s</menu>\n' % body)
    # navigation: an argument of a class type names it only when that class is in the build (NavInflater loads it)
    import fnmatch
    out_pats = [l.split(" # ")[0].strip() for l in read(os.path.join(ROOT, "build-tools/excluded.txt")).splitlines()
                if l.strip() and not l.startswith("#")]
    decl = {}
    for rel, text in src.items():
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        for m in re.finditer(r"^(?:public |open |abstract |internal |final |data |enum |sealed )*(?:class|object|interface) (\w+)", text, re.M):
            decl.setdefault((pkg.group(1) + "." if pkg else "") + m.group(1), rel)
    def compiled(fq):
        top = fq.split("$")[0]
        if top not in decl:
            return fq.startswith(("java.", "android."))
        return not any(fnmatch.fnmatch(decl[top], p) for p in out_pats)
    for g, x in navigation(src, names, tree, compiled).items():
        write("xml/%s.xml" % g, x)   # aapt v1 has no navigation type: graphs are xml
    # drawables, mipmaps, anim, raw, font, xml
    # each drawable is a vector, one solid square in the name's colour: vectorResource takes only a vector (also where a
    # screen hands a drawable on to a row or button that loads it so), and every other loader of the code takes one too
    for n in names.by_type.get("drawable", {}):
        if n not in lib["drawable"] and n not in hand["drawable"]:
            write("drawable/%s.xml" % n, '<?xml version="1.0" encoding="utf-8"?>\n<vector xmlns:android='
                  '"http://schemas.android.com/apk/res/android" android:width="24dp" android:height="24dp"\n'
                  '    android:viewportWidth="8" android:viewportHeight="8">\n'
                  '    <path android:fillColor="%s" android:pathData="M0,0h8v8h-8z" />\n</vector>\n' % colour(n, light=False))
    for n in names.by_type.get("mipmap", {}):
        write("mipmap/%s.png" % n, png(n), binary=True)
    for n in names.by_type.get("anim", {}):
        if n not in lib["anim"]:
            write("anim/%s.xml" % n, '<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="200" android:fromAlpha="%s" android:toAlpha="%s" />\n' % (
                ("1.0", "0.0") if "out" in n else ("0.0", "1.0")))
    for n in names.by_type.get("raw", {}):
        write("raw/%s.json" % n, '{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":8,"h":8,"nm":"%s","ddd":0,"assets":[],"layers":[]}\n' % n)
    for n in names.by_type.get("font", {}):
        os.makedirs(os.path.join(RES, "font"), exist_ok=True)
        shutil.copyfile(FONT.replace(".ttf", "-Bold.ttf") if "bold" in n else FONT, os.path.join(RES, "font", n + ".ttf"))
        written.append("font/%s.ttf" % n)
    for n in names.by_type.get("xml", {}):
        if n not in hand["xml"] and not n.startswith("nav_graph_"):
            body = '<network-security-config />\n' if "network_security" in n \
                else '<paths>\n    <cache-path name="cache" path="." />\n    <files-path name="files" path="." />\n    <external-files-path name="external_files" path="." />\n</paths>\n'
            write("xml/%s.xml" % n, '<?xml version="1.0" encoding="utf-8"?>\n' + body)
    new = values(names, nargs, lib, hand, styleables, pins)
    # the ids written in the code keep their values
    pub = "".join('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v) for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]))
    write("values/public.xml", '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % pub)
    written.sort()
    with open(GENERATED_LIST, "w") as f:
        f.write("\n".join(w for w in written if not w.startswith("values/")) + "\n")
    counts = {t: len(new(t)) for t in sorted(names.by_type)}
    print("resgen: written", {t: c for t, c in counts.items() if c}, "layouts", len(layouts), "pins", len(pins))


if __name__ == "__main__":
    main()
