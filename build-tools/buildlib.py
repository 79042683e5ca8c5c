"""Shared pieces of build-tools/report and build-tools/narrow: running the compilers, reading their errors,
the parts of ../shared/PARTS.md, and which file declares which class."""
import os
import re
import subprocess
import sys
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TARGET = os.path.join(ROOT, "target")
EXCLUDED = os.path.join(ROOT, "build-tools", "excluded.txt")
MARKER = "# --- narrow ---"

KOTLIN_ERROR = re.compile(r"^(?:\[ERROR\] )?(?:e: )?file://(\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$")
JAVAC_ERROR = re.compile(r"^(?:\[ERROR\] )?(/\S+?\.java):\[?(\d+)[,:\]]\s*(?:(\d+)\]\s*)?(?:error: )?(.*)$")


def part_of(rel):
    """The part of ../shared/PARTS.md that a path relative to src/main/java belongs to."""
    p = rel.split("/")
    if p[0] == "app" and len(p) > 2 and p[1] == "ui2":
        c = p[2][0].upper()
        return "P01" if c <= "C" else "P02" if c <= "I" else "P03" if c <= "P" else "P04"
    if p[0] == "app" or p[0] in ("appset", "barcode", "camera", "concurrent", "geom", "input", "kotlin", "lambda",
                                 "net", "resources", "shapes", "soap", "state", "talvinor", "types", "wew", "xml"):
        return "P12"
    if p[:2] == ["com", "garlerio"] and len(p) > 3 and p[2] == "controlcenter":
        sub = p[3]
        if sub == "fragments":
            if len(p) == 5 or p[4][0] <= "d":
                return "P05"
            return "P06"
        return {"databinding": "P07", "core": "P08", "newarch": "P09"}.get(sub, "P10")
    if p[:2] == ["com", "garlerio"]:
        return "P10"
    if p[0] == "com" and len(p) > 1 and p[1] in ("priralia", "appdynamics", "velrolia", "tealium", "fasterxml"):
        return "P11"
    return "other"


def all_sources():
    out = []
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith((".kt", ".java")):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def rel_of(path):
    """A compiler's path (in src/main/java or in target/build-src) relative to the source root."""
    for base in (SRC, os.path.join(TARGET, "build-src"), os.path.join(TARGET, "report-src")):
        if path.startswith(base + "/"):
            return os.path.relpath(path, base)
    return None


def parse_errors(log_lines, kind):
    """{rel path: [(line, message)]} from a Maven or compiler log; kind is 'kotlin' or 'java'."""
    errors = defaultdict(list)
    pattern = KOTLIN_ERROR if kind == "kotlin" else JAVAC_ERROR
    lines = list(log_lines)
    for i, line in enumerate(lines):
        m = pattern.match(line.rstrip("\n"))
        if not m:
            continue
        rel = rel_of(m.group(1))
        if rel is None:
            continue
        if kind == "kotlin":
            msg = m.group(4)
        else:
            msg = m.group(4).strip()
            # javac puts "symbol: class X" on a following line
            for nxt in lines[i + 1:i + 5]:
                s = nxt.strip().replace("[ERROR] ", "")
                if s.startswith("symbol:"):
                    msg += " (" + s + ")"
                    break
        errors[rel].append((int(m.group(2)), msg))
    return errors


def run(cmd, log_path, env=None):
    os.makedirs(os.path.dirname(log_path), exist_ok=True)
    with open(log_path, "w") as log:
        rc = subprocess.call(cmd, stdout=log, stderr=subprocess.STDOUT, cwd=ROOT, env=env)
    with open(log_path, errors="replace") as log:
        return rc, log.readlines()


DECL = re.compile(r"^(?:(?:public|private|internal|protected|abstract|final|open|sealed|data|enum|annotation|value|inline|"
                  r"static|strictfp|fun|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|enum|record|@interface)\s+"
                  r"`?(\w+)", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?", re.M)


def read(rel):
    with open(os.path.join(SRC, rel), errors="replace") as f:
        return f.read()


def index_sources(files):
    """For each file: its package, the top-level classes it declares, its imports and its words."""
    info = {}
    for rel in files:
        text = read(rel)
        pm = PACKAGE.search(text)
        info[rel] = {
            "package": pm.group(1) if pm else "",
            "classes": set(DECL.findall(text)),
            "imports": IMPORT.findall(text),
            "words": set(re.findall(r"\b[A-Za-z_]\w*\b", text)),
        }
    return info


def dependents(info, left_out):
    """Files that name a class declared in a file of left_out: {file: (class, declaring file)}."""
    by_fqn = {}
    by_package = defaultdict(dict)
    # a class that a file in the build declares too (a second copy left out) leaves nobody out
    built = {i["package"] + "." + c for rel, i in info.items() if rel not in left_out for c in i["classes"]}
    for rel in left_out:
        i = info.get(rel)
        if not i:
            continue
        for c in i["classes"]:
            if i["package"] + "." + c in built:
                continue
            by_fqn[i["package"] + "." + c] = rel
            by_package[i["package"]][c] = rel
    found = {}
    for rel, i in info.items():
        if rel in left_out:
            continue
        hit = None
        for imp, star in i["imports"]:
            if not star and imp in by_fqn:
                hit = (imp, by_fqn[imp])
                break
            if star and imp in by_package:
                for c, f in by_package[imp].items():
                    if c in i["words"]:
                        hit = (imp + "." + c, f)
                        break
            if hit:
                break
        if not hit and i["package"] in by_package:
            for c, f in by_package[i["package"]].items():
                if c in i["words"]:
                    hit = (i["package"] + "." + c, f)
                    break
        if hit:
            found[rel] = hit
    return found


def read_excluded():
    """(lines above the marker, {pattern: reason} below it)."""
    head, auto, below = [], {}, False
    if os.path.exists(EXCLUDED):
        for line in open(EXCLUDED):
            line = line.rstrip("\n")
            if line.strip() == MARKER:
                below = True
                continue
            if not below:
                head.append(line)
            elif line.strip() and not line.startswith("#"):
                pat, _, reason = line.partition(" # ")
                auto[pat.strip()] = reason.strip()
    return head, auto


def write_excluded(head, auto):
    with open(EXCLUDED, "w") as f:
        for line in head:
            f.write(line + "\n")
        f.write(MARKER + "\n")
        for pat in sorted(auto):
            reason = re.sub(r"\s+", " ", auto[pat])[:200]
            f.write(f"{pat} # {reason}\n")


def manual_patterns(head):
    pats = []
    for line in head:
        p = line.partition(" #")[0].strip()
        if p and not p.startswith("#"):
            pats.append(p)
    return pats


def log(msg):
    print(msg, flush=True)
    sys.stdout.flush()
